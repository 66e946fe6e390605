// Stand-in for BRVAH's OnItemChildLongClickListener under its obfuscated name (not served): the same interface.
package rpOrdOdOr

typealias FFrruuuOrp_2 = com.chad.library.adapter.base.listener.OnItemChildLongClickListener
