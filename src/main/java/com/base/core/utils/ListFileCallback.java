package com.base.core.utils;

/**
 * Marker type for the listener slot of BaseAdapter; no caller declares a member.
 */
public interface ListFileCallback {
}
