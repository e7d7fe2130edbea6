package unnamed

import androidx.paging.PagingData
import androidx.paging.map

/** Each item of the paged [data] through [transform] (PagingData.map). */
fun mapItems(data: PagingData<Any>, transform: suspend (Any?) -> Any?): PagingData<Any> =
    data.map { item -> transform(item) as Any }
