package com.base.core.model

data class Folder(val id: Int, val name: String)
