/*
 * Pairs a resource list entry with the local path of its file.
 */
package app.effect

import com.ss.ugc.effectplatform.model.ResourceListModel

data class ResourceDownloadedBean(
    var resourceBean: ResourceListModel.ResourceListBean = ResourceListModel.ResourceListBean(),
    var localFilePath: String = "",
    )
