/*
 * Wraps store-video endpoints of StoreApiService in flows built by the inherited request helper,
 * each emitting one API response. The video-list call first writes the account's stored
 * coordinates into the caller's param, so location is attached without the caller setting it.
 */
package com.gardatro.android.module.store.activity.video_page

import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.common.param.RequestVideoCommentContextParam
import com.gardatro.android.module.store.bean.CommentContextBean
import com.gardatro.android.module.store.net.StoreApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VideoPageRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected, so it must be set before any method's request block runs.
     */
    @Inject
    lateinit var mApi: StoreApiService

    fun getStoreVideoList(param: RequestStoreVideoPageParam): Flow<ApiResult<VideoModel>> {
        return request {
            AccountManager.getLocationLongitude().let {
                AccountManager.getLocationLatitude().let { latitude ->
                    param.longitudes = if (it.isZero()) null else it.toString()
                    param.latitudes = if (latitude.isZero()) null else latitude.toString()
                    emit(mApi.getStoreVideoList(param))
                }
            }

        }
    }

    /**
     * The like, WeChat-jump and share calls each take only the video id and yield an untyped
     * result.
     */
    fun storeVideoLike(videoId: Int): Flow<ApiResult<Any>> {
        return request {
            emit(mApi.storeVideoLike(videoId))
        }
    }

    fun storeVideoJumpWechat(videoId: Int): Flow<ApiResult<Any>> {
        return request {
            emit(mApi.storeVideoJumpWechat(videoId))
        }
    }

    fun storeVideoShare(videoId: Int): Flow<ApiResult<Any>> {
        return request {
            emit(mApi.storeVideoShare(videoId))
        }
    }

    fun getVideoCommentContext(param: RequestVideoCommentContextParam): Flow<ApiResult<CommentContextBean>> {
        return request {
            emit(mApi.getVideoCommentContext(param))
        }
    }
}
