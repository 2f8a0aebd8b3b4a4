/*
 * Subclasses SplashActivity without adding or overriding anything, so it behaves identically.
 */
package com.ixsavel.docxreader.view.activity.spamicon;

import com.ixsavel.docxreader.view.activity.SplashActivity;

public class SplashActivity7 extends SplashActivity {
}
