package com.talroza.egcamera.model

/**
 * One entry of the camera's category strip: the style it selects and its label.
 */
class MenuCamera(val id: StyleCamera, val name: String)
