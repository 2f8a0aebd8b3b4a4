/*
 * Generated data-binding id table that holds only the _all id, 0.
 */
package com.ixsavel.docxreader;

@SuppressWarnings("all")
public class BR {
  public static final int _all = 0;
}
