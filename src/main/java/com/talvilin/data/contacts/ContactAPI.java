/*
 * Reads the Android contacts provider through a ContentResolver and builds Contact objects, each
 * filled by follow-up queries keyed by contact id for phones, emails, websites, notes, postal
 * addresses, IM and organization. One instance is shared through getAPI, and setCr must supply the
 * resolver before any query method runs, since each calls cr.query. The two newContactList
 * variants and getContact walk contact rows and call the per-kind getters for every id, while two
 * helpers build pick intents over contacts and over email rows. The cur field is shared state that
 * newContactList() and getContact overwrite and close.
 */
package com.talvilin.data.contacts;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;

import com.talvilin.data.contacts.objects.Address;
import com.talvilin.data.contacts.objects.Contact;
import com.talvilin.data.contacts.objects.ContactList;
import com.talvilin.data.contacts.objects.Email;
import com.talvilin.data.contacts.objects.IM;
import com.talvilin.data.contacts.objects.Organization;
import com.talvilin.data.contacts.objects.Phone;
import com.talvilin.data.contacts.objects.Website;

import java.util.ArrayList;

public class ContactAPI{
	
	/**
	 * Created lazily by getAPI and kept in this static field, so its cr and cur are shared by
	 * every caller.
	 */
	private static ContactAPI api;
	
	/**
	 * Last cursor opened by newContactList() or getContact; both close it before returning, and a
	 * cursor put here through setCur is replaced on their next call.
	 */
	private Cursor cur;
	
	private ContentResolver cr;

	/**
	 * Creates the instance on the first call and returns the same one afterwards; a new instance
	 * has no resolver until setCr is called.
	 */
	public static ContactAPI getAPI() {
		if (api == null) {
			api = new ContactAPI();
		}
		return api;
	}
	public Cursor getCur() {
		return cur;
	}

	public void setCur(Cursor cur) {
		this.cur = cur;
	}

	
	public ContentResolver getCr() {
		return cr;
	}

	public void setCr(ContentResolver cr) {
		this.cr = cr;
	}
	
	/**
	 * ACTION_PICK over the contacts URI lets the user choose one contact, returned as a content
	 * URI in the activity result.
	 */
	public Intent getContactIntent() {
		Intent contactIntent = 
		    new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		return contactIntent;
	}

	/**
	 * Picks from email data rows instead of whole contacts, so the chosen item is a single email
	 * entry.
	 */
	public Intent getContactEmailIntent() {
		Intent contactIntent =
			new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI);
		return contactIntent;
	}
	
	/**
	 * Queries every contact and then runs up to seven further queries per contact. Cost grows
	 * linearly with the address book. The result cursor is stored in the shared cur field and closed
	 * once read.
	 */
	public ContactList newContactList() {
		ContactList contactList = new ContactList();
		// Null projection, selection and sort order return all columns of every contact in the
		// provider's default order.
		cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

		if (cur != null && cur.getCount() > 0) {
			while (cur.moveToNext()) {
				Contact contact = new Contact();
				String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
				contact.setId(id);
	            String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
	            contact.setDisplayName(name);
	            // HAS_PHONE_NUMBER is read as a string and parsed; the phone query is skipped when
	            // it is 0, while the other six kinds are always queried.
	            if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
	                contact.setPhone(getPhoneNumbers(id));
	            }
	            contact.setEmail(getEmailAddresses(id));
	            contact.setWebsite(getWebAddresses(id));
	            contact.setNotes(getContactNotes(id));
	            contact.setAddresses(getContactAddresses(id));
	            contact.setImAddresses(getIM(id));
	            contact.setOrganization(getContactOrg(id));
	            contactList.addContact(contact);
			}
		}
		// Runs on both the filled and the empty path, so the cursor is closed whenever the query
		// returned one.
		if (cur != null) {
			cur.close();
		}

        return contactList;
	}




    /**
     * Get user info (name and email) from a contacts cursor; the last row wins.
     * @param cur Cursor containing contacts fetched from Intent
     * @return Pair of user info <Name, Email>
     */
    public Pair<String, String> getEmailAndName(Cursor cur) {
        // Both start empty, so a null or empty cursor yields a pair of two empty strings rather
        // than nulls.
        String emailAddress = "";
        String name = "";

        if (cur != null && cur.getCount() > 0) {
            // Rows are read from the cursor's current position onward, and the cursor is left open
            // for its owner to close.
            while (cur.moveToNext()) {
                emailAddress = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                name = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME));
            }
        }

        return new Pair<>(name, emailAddress);
    }
	/**
	 * Builds contacts from a caller-supplied cursor that must expose the Contacts _ID,
	 * DISPLAY_NAME and HAS_PHONE_NUMBER columns. Unlike newContactList(), it neither touches cur
	 * nor closes the cursor, and it starts reading from the cursor's current position, so rows
	 * already passed are skipped.
	 */
	public ContactList newContactList(Cursor cursor) {
		ContactList contactList = new ContactList();

		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Contact contact = new Contact();
				String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
				contact.setId(id);
	            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
	            contact.setDisplayName(name);
	            if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
	                contact.setPhone(getPhoneNumbers(id));
	            }
	            contact.setEmail(getEmailAddresses(id));
	            contact.setWebsite(getWebAddresses(id));
	            contact.setNotes(getContactNotes(id));
	            contact.setAddresses(getContactAddresses(id));
	            contact.setImAddresses(getIM(id));
	            contact.setOrganization(getContactOrg(id));
	            contactList.addContact(contact);
			}
		}

        return contactList;
	}
	
	/**
	 * Returns the contact whose _ID matches, or null when no row is found; the id on the result is
	 * the argument itself, not a value read back from the row.
	 */
	public Contact getContact(String contactId){
		cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, ContactsContract.Contacts._ID + " = ?", new String[]{contactId}, null);
		if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
			Contact contact = new Contact();
			String id = contactId;
			contact.setId(id);
            String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            contact.setDisplayName(name);
            if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                contact.setPhone(getPhoneNumbers(id));
            }
            contact.setEmail(getEmailAddresses(id));
            contact.setWebsite(getWebAddresses(id));
            contact.setNotes(getContactNotes(id));
            contact.setAddresses(getContactAddresses(id));
            contact.setImAddresses(getIM(id));
            contact.setOrganization(getContactOrg(id));
            
            // Closed here because the early return skips the close below, which is reached only
            // when nothing matched.
            cur.close();
            return contact;
		}
		if (cur != null) {
			cur.close();
		}
		return null;
	}
	
	/**
	 * Collects every phone row of the contact as a number and its TYPE read as a string; a null
	 * cursor gives an empty list.
	 */
	public ArrayList<Phone> getPhoneNumbers(String contactid){
		ArrayList<Phone> phoneArray = new ArrayList<Phone>();
		 Cursor pCur = cr.query(
			     ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 
			     null, 
			     ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", 
			     new String[]{contactid}, null);
	     if (pCur != null){
		     while (pCur.moveToNext()) {
		         String phone = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
		         String type = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
		         phoneArray.add(new Phone(phone, type));
		     }
		     pCur.close();
	     }
	     
	     return phoneArray;
	}
	
	public ArrayList<Email> getEmailAddresses(String contactid){
		ArrayList<Email> emailArray = new ArrayList<Email>();
		 Cursor emailCursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,null, ContactsContract.CommonDataKinds.Email.CONTACT_ID +" = ?", new String[]{contactid}, null);
		 if (emailCursor != null){
			 while (emailCursor.moveToNext()) {
		         String mail = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
		         String type = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE));
		         emailArray.add(new Email(mail, type));
		     }
			 emailCursor.close();
		 }
		 
		 return emailArray;
	}
	
	public ArrayList<Website> getWebAddresses(String contactid){
		 
		ArrayList<Website> webArray = new ArrayList<Website>();
		 // contactid is bound to the single placeholder, while the website MIME type constant is
		 // placed in the selection as a quoted literal, unlike the other data queries, which bind
		 // both values.
		 Cursor webCur = cr.query(ContactsContract.Data.CONTENT_URI, null, 
	                ContactsContract.Data.CONTACT_ID + " = ?  and " + ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
	                        + "'", new String[]{contactid}, null);
	     if (webCur != null) {
	    	while (webCur.moveToNext()) {
	         String siteUrl = webCur.getString(webCur.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL));
	         String type = webCur.getString(webCur.getColumnIndex(ContactsContract.CommonDataKinds.Website.TYPE));
	         webArray.add(new Website(siteUrl, type));
	        }
	    	webCur.close();
	 	} 
	     
	     return webArray;
	}
	
	/**
	 * Only the first matching note row is read, and it is dropped when null or empty, so the list
	 * holds zero or one note.
	 */
	public ArrayList<String> getContactNotes(String contactid){
		ArrayList<String> notesArray = new ArrayList<String>();
		String noteWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + 
                ContactsContract.Data.MIMETYPE + " = ?";
		String[] noteWhereParams = new String[]{contactid, 
		        ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE};
		
		Cursor noteCur = cr.query(ContactsContract.Data.CONTENT_URI, null, noteWhere, noteWhereParams, null);
		if (noteCur != null) {
			if (noteCur.moveToFirst()) {
				String note = noteCur.getString(noteCur.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE));
				if (!TextUtils.isEmpty(note)) {
					notesArray.add(note);
				}
			}
			noteCur.close();
		}
		
		return notesArray;
	}
	
	/**
	 * Reads every postal address row of the contact; REGION is passed to Address as its state
	 * argument.
	 */
	public ArrayList<Address> getContactAddresses(String contactid){
		ArrayList<Address> addressArray = new ArrayList<Address>();
		String postWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + 
                ContactsContract.Data.MIMETYPE + " = ?";
		String[] postWhereParams = new String[]{contactid, 
		        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE};
		
		Cursor addrCur = cr.query(ContactsContract.Data.CONTENT_URI, 
		        null, 
		        postWhere,
		        postWhereParams, 
		        null);
		
		if (addrCur != null) {
			while (addrCur.moveToNext()) {
				String poBox = addrCur.getString(
				        addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POBOX));
				String street = addrCur.getString(
				        addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
				String city = addrCur.getString(
				        addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
				String state = addrCur.getString(
				        addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
				String postalCode = addrCur.getString(
				        addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
				String country = addrCur.getString(
				        addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
				String type = addrCur.getString(
				        addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE));
				
				addressArray.add(new Address(poBox, street,city, state, postalCode, country, type));
			}
			addrCur.close();
		}
		
		return addressArray;
	}
	
	/**
	 * Only the first IM row is read, and it is skipped when its DATA value is null or empty, so at
	 * most one IM is returned.
	 */
	public ArrayList<IM> getIM(String contactid){
		ArrayList<IM> imArray = new ArrayList<IM>();
		String imWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
		String[] imWhereParams = new String[]{contactid, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE};
		Cursor imCur = cr.query(ContactsContract.Data.CONTENT_URI,
				null,
				imWhere,
				imWhereParams,
				null);
		
		if(imCur != null){
			if(imCur.moveToFirst()){
				String imName = imCur.getString(
				        imCur.getColumnIndex(ContactsContract.CommonDataKinds.Im.DATA));
				String imType = imCur.getString(
				        imCur.getColumnIndex(ContactsContract.CommonDataKinds.Im.TYPE));
				if (!TextUtils.isEmpty(imName)) {
					imArray.add(new IM(imName, imType));
				}
			}
			imCur.close();
		}
		
		return imArray;
	}
	
	/**
	 * Always returns an Organization, even when no row matches. Company and title are set together
	 * only when the first organization row has a non-empty company, so a row with a title but no
	 * company sets neither.
	 */
	public Organization getContactOrg(String contactid){
		Organization organization = new Organization();
		String orgWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + 
                ContactsContract.Data.MIMETYPE + " = ?";
		String[] orgWhereParams = new String[]{contactid, 
		        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE};
		
		Cursor orgCur = cr.query(ContactsContract.Data.CONTENT_URI,
		        null, 
		        orgWhere, 
		        orgWhereParams, 
		        null);
		if (orgCur != null) {
			if (orgCur.moveToFirst()) {
				String orgName = orgCur.getString(orgCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY));
				String title = orgCur.getString(orgCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE));
				if (!TextUtils.isEmpty(orgName)) {
					organization.setOrganization(orgName);
					organization.setTitle(title);
				}
			}
			orgCur.close();
		}
		
		return organization;
	}

}
