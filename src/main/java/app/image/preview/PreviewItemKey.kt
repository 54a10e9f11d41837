/*
 * Mutable pair of a position and an id, both zero until they are set.
 */
package app.image.preview

class PreviewItemKey {
    var position: Int = 0

    var id: Long = 0
}
