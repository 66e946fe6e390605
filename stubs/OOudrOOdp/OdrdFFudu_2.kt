// Stand-in for BRVAH's MultiItemEntity, re-packaged (not served): joined to the stand-in by a typealias.
package OOudrOOdp

typealias OdrdFFudu_2 = com.chad.library.adapter.base.entity.MultiItemEntity
