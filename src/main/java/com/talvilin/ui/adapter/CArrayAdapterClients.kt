/*
 * Backs an auto-complete field with clients, matching typed text against company name, email or
 * both as chosen by mFilter. A full copy of the starting list stays in mAllClients for filtering
 * and lookups, while mClients holds the rows currently shown and is replaced by each filter pass.
 * performFiltering builds the matches and also stores them as the last result; publishResults then
 * installs that same list for display and notifies the view. getView, getCount and getItem read
 * mClients rather than the list handed to the superclass.
 */
package com.talvilin.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.talvilin.R
import eu.caldato.beans.model.Client

/**
 * Clients adapter for auto complete
 */
class CArrayAdapterClients(
    context: Context,
    private val mResource: Int,
    private var mClients: List<Client>,
    private val mFilter: Array<ClientsFilter>,
    private var  isAlreadyAdded: ((Client) -> Boolean)?
) : ArrayAdapter<Client>(context, mResource, mClients) {

    /**
     * After publishResults this is the same list instance as mClients.
     */
    private var mLastResults = ArrayList<Client>()
    /**
     * Copied once at construction, so every filter pass starts from the full original set.
     */
    private val mAllClients = ArrayList(mClients)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listItem = convertView
        if (listItem == null) {
            listItem = LayoutInflater.from(context).inflate(mResource, parent, false)
        }

        val textClientName: TextView = listItem!!.findViewById(R.id.layout_client_suggestion_text_client_name)
        val textClientEmail: TextView = listItem.findViewById(R.id.layout_client_suggestion_text_email)

        textClientName.text = mClients[position].company
        textClientEmail.text = mClients[position].email

        // The email line appears only when EMAIL is among the filters and the client has a
        // non-empty email.
        val showEmail = mFilter.find { filter -> filter == ClientsFilter.EMAIL } != null && !TextUtils.isEmpty(mClients[position].email)
        textClientEmail.visibility = if (showEmail) View.VISIBLE else View.GONE

        return listItem
    }

    override fun getCount(): Int {
        return mClients.size
    }

    override fun getItem(position: Int): Client {
        return mClients[position]
    }

    fun getLastResult(): ArrayList<Client> {
        return mLastResults
    }

    sealed class ClientsFilter {
        object NAME: ClientsFilter()
        object EMAIL: ClientsFilter()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()

                // Lowercased to match the lowercased company in the NAME check, so "Ab" becomes
                // "ab" and matches "Tabula".
                val filterText = constraint.toString().lowercase()

                val list = ArrayList<Client>()

                // each client is added at most once, by the first filter that matches it
                for (client in mAllClients) {
                    // The order of mFilter decides which check runs first, and a NAME match adds
                    // the client without consulting isAlreadyAdded.
                    for (filter in mFilter) {
                        if (filter == ClientsFilter.NAME && client.company?.lowercase().orEmpty().contains(filterText)) {
                            list.add(client)
                            break
                        }
                        // A null email never matches; with no isAlreadyAdded callback every email
                        // match is added, and a client blocked here can still be added by a later
                        // NAME filter.
                        if (filter == ClientsFilter.EMAIL && client.email?.contains(filterText) ?: false) {
                            // adds the client only if it isn't already added
                            if (isAlreadyAdded?.invoke(client) != true) {
                                list.add(client)
                                break
                            }
                        }
                    }
                }

                results.values = list
                results.count = list.size
                // performFiltering runs on the filter's worker thread, and getLastResult returns
                // whatever list this field holds at the time.
                mLastResults = list

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // publishResults runs on the UI thread; when values is null the adapter shows an
                // empty list.
                mClients = if (results.values != null) {
                    results.values as ArrayList<Client>
                } else {
                    ArrayList<Client>()
                }

                if (results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

        }
    }

    /**
     * Exact, case-sensitive company match over the full list, not the filtered one; the first
     * match wins and clients without a company are skipped.
     */
    fun getClientIfExists(companyName: String): Client? {
        return mAllClients.find { cl -> cl.company != null && cl.company == companyName }
    }

}
