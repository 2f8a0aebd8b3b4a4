/*
 * Takes a folder id and name; neither is kept as a property.
 */
package com.base.core.model

class Folder(id: Int, name: String)
