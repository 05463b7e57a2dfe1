/*
 * Tells apart local, remote and screenshare video renderers.
 */
package com.nordemex.videoroom.externalaccess

enum class RendererType {
    LOCAL, REMOTE, SCREENSHARE
}
