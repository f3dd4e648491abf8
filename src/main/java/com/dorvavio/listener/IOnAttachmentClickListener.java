/*
 * Callback interface through which a list reports a tapped attachment.
 */
package com.dorvavio.listener;

import eu.caldato.beans.model.Attachment;

public interface IOnAttachmentClickListener {

	void onClick(Attachment attachment);
}
