/*
 * Empty class with no fields or methods, with all warnings suppressed.
 */
package com.ixsavel.docxreader;

@SuppressWarnings("all")
public class DataBindingTriggerClass {
    }
