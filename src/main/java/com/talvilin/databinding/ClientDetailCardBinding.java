/*
 * Holds direct references to the seven views of the client detail card layout. inflate adds the
 * layout into a required parent and binds from that parent, so the parent becomes the binding
 * root. bind looks up each required child by id in a fixed order, and it either returns a fully
 * populated binding or throws an exception that names the first id it could not find.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every view field is non-null once an instance exists, because the constructor is private and
 * bind calls it only after all lookups succeed.
 */
public final class ClientDetailCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textNameInitials;

  @NonNull
  public final TextView unreadMessagesCount;

  private ClientDetailCardBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull TextView clientEmail, @NonNull TextView clientName,
      @NonNull LinearLayout contentLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textNameInitials, @NonNull TextView unreadMessagesCount) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clientEmail = clientEmail;
    this.clientName = clientName;
    this.contentLayout = contentLayout;
    this.shimmerLayout = shimmerLayout;
    this.textNameInitials = textNameInitials;
    this.unreadMessagesCount = unreadMessagesCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because the layout is attached directly to it and then used
    // as the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflate return value is ignored. The new views go into the parent, and bind searches the
    // parent for them.
    inflater.inflate(R.layout.client_detail_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ClientDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Example: if client_name is absent, arrow and client_email are found and the
    // exception names client_name.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.client_email;
      TextView clientEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.text_name_initials;
      TextView textNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (textNameInitials == null) {
        break missingId;
      }

      id = R.id.unread_messages_count;
      TextView unreadMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCount == null) {
        break missingId;
      }

      return new ClientDetailCardBinding(rootView, arrow, clientEmail, clientName, contentLayout,
          shimmerLayout, textNameInitials, unreadMessagesCount);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
