/*
 * Declares an interface with no members, so implementers gain no behaviour.
 */
package com.talvilin.ui.adapter

interface IRecyclerHeaderHolder
