/*
 * Works with two stores together: the Room database from CDatabaseLite.build and an ObjectBox
 * store opened on the app context. ItemsDAO.save writes the item to Room and its images to the
 * box, stamping each image with the item's new id. The tests therefore find images by querying
 * ItemImageBox_.itemId. CConverterProduct.toProducts reads the box again to build the upload
 * gallery, and deleteWithDependencies takes both stores so it can clear both sides. Several checks
 * open a second store on the same directory to prove the images were written to disk, not just
 * held by the first store instance.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talvilin.service.api.model.data.CCSProductGallery;
import com.talvilin.service.api.model.data.CCSProductUpload;
import com.talvilin.service.convertors.CConverterProduct;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.beans.objectbox.MyObjectBox;
import eu.caldato.db.database.CDatabaseLite;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An item's gallery images, kept in ObjectBox beside the item's row in Room: saved with the item
 * (ItemsDAO.save, as the item editor and the download do), sent with its upload
 * (CConverterProduct) and removed with it (ItemsDAO.deleteWithDependencies). The store is built
 * as the app's Dagger module builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemImagesTest {

    private Application app;
    private CDatabaseLite db;
    /**
     * Opened in setUp on the app context's default ObjectBox directory. The later
     * MyObjectBox.builder() calls in the tests open that same directory.
     */
    private BoxStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = CDatabaseLite.Companion.build(app);
        store = MyObjectBox.builder().androidContext(app).build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * A new item has status "add" and no id. After ItemsDAO.save the tests read item.getId(), so
     * save sets the id on this same object.
     */
    private static Item item(String name) {
        Item item = new Item();
        item.setName(name);
        item.setStatus("add");
        return item;
    }

    /**
     * The payload "data-" plus the key keeps each image's stored content distinct and traceable to
     * its key.
     */
    private static ItemImageBox image(String key, String status, int position) {
        ItemImageBox image = new ItemImageBox();
        image.setKey(key);
        image.setStatus(status);
        image.setPosition(position);
        image.setImageString("data-" + key);
        return image;
    }

    private List<ItemImageBox> imagesOf(BoxStore store, Item item) {
        // The tests read index 0 as the first image handed to save, so they rely on the query
        // returning images in insertion order.
        return store.boxFor(ItemImageBox.class).query().equal(ItemImageBox_.itemId, item.getId()).build().find();
    }

    @Test
    public void imagesSavedWithAnItemOutliveARestartAndTheChangedOnesGoWithItsUpload() {
        Item item = item("Haircut");
        // Three images with statuses add, DELETE and synchronized and positions 2, 0 and 1. All
        // three are stored, but only the add and DELETE ones belong in the upload.
        db.daoItem().save(store.boxFor(ItemImageBox.class), item, Arrays.asList(
                image("k-new", "add", 2), image("k-gone", "DELETE", 0), image("k-kept", "synchronized", 1)));

        // the app starts again: a new store on the same directory
        BoxStore restarted = MyObjectBox.builder().androidContext(app).build();
        // Reading through the restarted store shows the three rows reached disk.
        List<ItemImageBox> kept = imagesOf(restarted, item);
        assertEquals(3, kept.size());
        assertEquals(item.getId(), kept.get(0).getItemId());
        assertEquals("data-k-new", kept.get(0).getImageString());
        assertEquals(Integer.valueOf(2), kept.get(0).getPosition());

        Supplier supplier = new Supplier();
        supplier.setVatPayerType(1);
        // The only product is cast to CCSProductUpload to reach its gallery.
        CCSProductUpload product = (CCSProductUpload) CConverterProduct.toProducts(
                restarted, Collections.singletonList(item), supplier, db).get(0);
        List<CCSProductGallery> gallery = product.getGallery();
        // k-kept is synchronized and left out, so two remain. They come in the order they were
        // saved, and k-new keeps its position of 2.
        assertEquals(2, gallery.size());
        assertEquals("k-new", gallery.get(0).getKey());
        assertEquals("add", gallery.get(0).getStatus());
        assertEquals(Integer.valueOf(2), gallery.get(0).getPosition());
        assertEquals("k-gone", gallery.get(1).getKey());
        assertEquals("DELETE", gallery.get(1).getStatus());
    }

    @Test
    public void anItemsUploadSendsOnlyItsOwnNewImages() {
        Box<ItemImageBox> box = store.boxFor(ItemImageBox.class);
        Item uploaded = item("Haircut");
        // Both items share one box, so the upload of the first must filter by its own item id and
        // drop k-other.
        db.daoItem().save(box, uploaded, Collections.singletonList(image("k-mine", "add", 0)));
        db.daoItem().save(box, item("Styling"), Collections.singletonList(image("k-other", "add", 0)));

        Supplier supplier = new Supplier();
        supplier.setVatPayerType(1);
        CCSProductUpload product = (CCSProductUpload) CConverterProduct.toProducts(
                store, Collections.singletonList(uploaded), supplier, db).get(0);
        assertEquals(1, product.getGallery().size());
        assertEquals("k-mine", product.getGallery().get(0).getKey());
    }

    @Test
    public void deletingAnItemRemovesItsImagesAndNoOtherItems() {
        Box<ItemImageBox> box = store.boxFor(ItemImageBox.class);
        Item deleted = item("Colouring");
        Item other = item("Styling");
        db.daoItem().save(box, deleted, Arrays.asList(image("k-1", "add", 0), image("k-2", "add", 1)));
        db.daoItem().save(box, other, Collections.singletonList(image("k-3", "add", 0)));

        db.daoItem().deleteWithDependencies(db, deleted, store);

        assertNull(db.daoItem().findById(deleted.getId()));
        assertEquals(0, imagesOf(store, deleted).size());
        // A newly opened store shows that the other item's image is still on disk, not only
        // missing from the deleting store's view.
        List<ItemImageBox> left = imagesOf(MyObjectBox.builder().androidContext(app).build(), other);
        assertEquals(1, left.size());
        assertEquals("k-3", left.get(0).getKey());
    }
}
