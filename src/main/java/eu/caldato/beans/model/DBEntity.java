package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * Base of the beans that are stored as rows of the Room database.
 */
public abstract class DBEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
