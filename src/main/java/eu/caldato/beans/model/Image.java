/*
 * Holds one stored image: a Long id, a String server id, the raw bytes, a hash, a comID and a
 * status. The byte array is stored and returned by reference, never copied.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * An image (a supplier's logo or signature), stored in the images table.
 */
public class Image implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE = "images";

    private Long id;
    private String serverID;
    private byte[] image;
    private String hash;
    private String comID;
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes this image's
     * bytes. setImage likewise keeps the caller's array, so later changes the caller makes to it
     * also show here.
     */
    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    /**
     * The hash and the bytes are set independently. Replacing the image does not update this
     * value.
     */
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
