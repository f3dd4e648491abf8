/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see BoxStore). Builds the store of the model and entities that MyObjectBox gives, in the app's
 * files directory (objectbox/objectbox).
 */
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {

    private final byte[] model;
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Context context) {
        directory = new File(new File(context.getFilesDir(), "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        if (directory == null) {
            throw new IllegalStateException("androidContext() gives the store its directory");
        }
        return new BoxStore(directory, model, entities);
    }
}
