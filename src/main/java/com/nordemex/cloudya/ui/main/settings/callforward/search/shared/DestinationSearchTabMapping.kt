/*
 * Adds no members of its own, so implementers take on only SearchFragmentListener's contract.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

interface DestinationSearchTabMapping : SearchFragmentListener
