/*
 * ObjectBox entity for one expense attachment. It links to its expense by expenseId and holds the
 * mime type, file name, size and content. Accessors only store and return the fields.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A file attached to an expense, kept in ObjectBox with its data as a string.
 */
@Entity
public class ExpenseAttachmentBox {

    /**
     * Primitive id: 0 marks an object that has not been put yet, and ObjectBox assigns the real id
     * on put.
     */
    @Id
    private long id;
    private long expenseId;
    /**
     * data and mime are public, so code can change them without the setters.
     */
    public String data;
    public String mime;
    private String name;
    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int size;

    public ExpenseAttachmentBox() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(long expenseId) {
        this.expenseId = expenseId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
