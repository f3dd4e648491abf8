/*
 * Holds a supplier account's chat id, name, cover and logo URLs and status as plain nullable
 * strings. There are no checks or defaults, and each setter stores its argument exactly as given.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The chat data of a client's own supplier account, embedded in the clients row with the prefix clientSupplier.
 */
public class ClientSupplier implements Serializable {

    /**
     * A fixed version id keeps serialized forms readable after fields are added. Fields that are
     * absent from an older stream come back null.
     */
    private static final long serialVersionUID = 1L;


    private String chatId;
    private String name;
    private String coverUrl;
    private String logoUrl;
    private String status;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
