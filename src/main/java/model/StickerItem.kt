/*
 * Keeps path and iconPath equal as long as writes go through setPath or imageFileName; assigning
 * the path field directly leaves iconPath behind.
 */
package model

/**
 * A row of PackDetailsTable (CreateDatabase_Impl): one sticker image of a pack. Id is given by
 * AUTOINCREMENT when 0, Rname is the pack's name, IconPath the image file.
 */
class StickerItem(@JvmField var id: Int, packId: String, path: String) {
    /** Column Rname: the name of the pack the sticker belongs to. */
    @JvmField
    var name: String = packId

    /** Column IconPath. */
    @JvmField
    var path: String = path

    /** IconPath under the name other callers read; set with path. */
    @JvmField
    var iconPath: String = path

    /**
     * Reading gives path, and writing goes through setPath so that both columns change together.
     */
    var imageFileName: String
        get() = path
        set(value) = setPath(value)

    fun setPath(value: String) {
        path = value
        iconPath = value
    }
}
