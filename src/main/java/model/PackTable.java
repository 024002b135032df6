/*
 * A plain row object whose name also serves as its id, so two packs with the same name share one
 * identity.
 */
package model;

/**
 * A row of PackTable (CreateDatabase_Impl): a sticker pack of the user's, keyed by its name.
 */
public class PackTable {
    public String name;
    public String author;
    /** Column TotalIcons. */
    public int stickerCount;
    /** Column Added: whether the pack was sent to WhatsApp. */
    public boolean added;
    /** TotalIcons as the pack list reads it; set with stickerCount when the row is built. */
    public int total;

    public PackTable(String name, String author, int stickerCount, boolean added) {
        this.name = name;
        this.author = author;
        this.stickerCount = stickerCount;
        // total starts equal to stickerCount, but a later write to either field leaves the other
        // unchanged.
        this.total = stickerCount;
        this.added = added;
    }

    /** The pack's id is its name. */
    public String getId() {
        return name;
    }

    /**
     * Gives the same value as getId, since both read the name.
     */
    public String getIdentifier() {
        return name;
    }
}
