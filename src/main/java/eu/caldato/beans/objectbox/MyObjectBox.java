/*
 * Builds the ObjectBox schema for three entities and hands back a BoxStoreBuilder that knows them.
 * getModel calls one helper per entity on a shared ModelBuilder and serializes the result to
 * bytes. builder then adds each entity's info object, which carries its properties and cursor
 * factory. Entity and property ids in the model have to agree with the ids used in the entity info
 * classes; for ItemImageBox they do: url 7, key 8, imageString 9, position 10, status 4, itemId 5.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
	
	public static BoxStoreBuilder builder() {
		// The model bytes must be built before any entity is registered, since the builder is
		// constructed from them.
		BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
		builder.entity(CollectionImageBox_.__INSTANCE);
		builder.entity(ExpenseAttachmentBox_.__INSTANCE);
		builder.entity(ItemImageBox_.__INSTANCE);
		return builder;
	}
	
	private static byte[] getModel() {
		ModelBuilder modelBuilder = new ModelBuilder();
		// Records the highest entity id in use; 3 is CollectionImageBox, above
		// ExpenseAttachmentBox at 1 and ItemImageBox at 2.
		modelBuilder.lastEntityId(3, 2642608748158834131L);
		// No indexes and no relations are recorded, so both last ids are 0.
		modelBuilder.lastIndexId(0, 0L);
		modelBuilder.lastRelationId(0, 0L);
		buildEntityCollectionImageBox(modelBuilder);
		buildEntityExpenseAttachmentBox(modelBuilder);
		buildEntityItemImageBox(modelBuilder);
		return modelBuilder.build();
    }
	
	private static void buildEntityCollectionImageBox(ModelBuilder modelBuilder) {
		ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CollectionImageBox");
		// lastPropertyId 9 equals the highest property id below, which belongs to imageString.
		entityBuilder.id(3, 2642608748158834131L).lastPropertyId(9, 6710921334875009694L);
		entityBuilder.flags(1);
		entityBuilder.property("id", 6).id(1, 4878637727800484131L).flags(3);
		entityBuilder.property("url", 9).id(7, 3642472329178684445L);
		entityBuilder.property("key", 9).id(8, 3511596143878142627L);
		entityBuilder.property("status", 9).id(4, 5182702392261176802L);
		entityBuilder.property("collectionId", 6).id(5, 8007226980176068960L).flags(2);
		entityBuilder.property("imageString", 9).id(9, 6710921334875009694L);
		entityBuilder.entityDone();
	}
	
	private static void buildEntityExpenseAttachmentBox(ModelBuilder modelBuilder) {
		ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExpenseAttachmentBox");
		// Property ids here run 1 to 6 in order, so lastPropertyId is 6, the id of size.
		entityBuilder.id(1, 5922512831990431583L).lastPropertyId(6, 2036346694593145390L);
		entityBuilder.flags(1);
		entityBuilder.property("id", 6).id(1, 3120453851014792018L).flags(1);
		entityBuilder.property("expenseId", 6).id(2, 5214054386278625308L).flags(2);
		entityBuilder.property("data", 9).id(3, 559390323008394815L);
		entityBuilder.property("mime", 9).id(4, 8237921937032868374L);
		entityBuilder.property("name", 9).id(5, 2777964748717975120L);
		entityBuilder.property("size", 5).id(6, 2036346694593145390L).flags(2);
		entityBuilder.entityDone();
	}

	private static void buildEntityItemImageBox(ModelBuilder modelBuilder) {
		ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ItemImageBox");
		// lastPropertyId 10 matches position, the highest id; property order in the list differs
		// from id order (url 7 is listed before status 4).
		entityBuilder.id(2, 844445605402407086L).lastPropertyId(10, 4691255979394356407L);
		entityBuilder.flags(1);
		entityBuilder.property("id", 6).id(1, 8381203701999778520L).flags(3);
		entityBuilder.property("url", 9).id(7, 516770101061455016L);
		entityBuilder.property("key", 9).id(8, 5376017487190930078L);
		entityBuilder.property("imageString", 9).id(9, 5072393630959957959L);
		entityBuilder.property("position", 5).id(10, 4691255979394356407L).flags(2);
		entityBuilder.property("status", 9).id(4, 7142232044229091043L);
		entityBuilder.property("itemId", 6).id(5, 2472891966203663413L).flags(2);
		entityBuilder.entityDone();
	}
	
	
}
