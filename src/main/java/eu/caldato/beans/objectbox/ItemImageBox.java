/*
 * ObjectBox entity for one gallery image of an item, tied to the item by itemId and carrying a
 * status string and a gallery position. Accessors only store and return the fields, with no
 * checks.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * An image of an item's gallery, kept in ObjectBox. key and url identify the image on the
 * server; imageString holds its data until it is uploaded.
 */
@Entity
public class ItemImageBox {

    /**
     * Boxed Long, so it can be null before ObjectBox assigns an id.
     */
    @Id
    private Long id;
    private String url;
    private String key;
    private String imageString;
    /**
     * Nullable; nothing in this class keeps positions unique or in order.
     */
    private Integer position;
    private String status;
    /**
     * A plain Long rather than an ObjectBox relation, so nothing here ties it to an existing item.
     */
    private Long itemId;

    public ItemImageBox() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImageString() {
        return imageString;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
}
