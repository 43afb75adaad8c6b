/*
 * Binds short-video items in a RecyclerView list: the adapter creates one inner holder per item
 * view, and each holder takes a player view from AliPlayerPool when it is built. onBind fills the
 * side menu counts, avatar, title, description, buy button and distance from a VideoInfo. It also
 * wires click listeners that read the adapter's mCallback when tapped, so a callback registered
 * after binding still receives the taps. bindUrl attaches the player's texture view and URL,
 * player events reach the base class listener with the holder's current adapter position, and
 * changePlayState toggles playback.
 */
package com.gardatro.android.common.view.video_list.adapter;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.alivc.player.videolist.auivideolistcommon.adapter.AUIVideoListAdapter;
import com.alivc.player.videolist.auivideolistcommon.adapter.AUIVideoListViewHolder;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.PlayerListener;
import com.aliyun.player.bean.InfoBean;
import com.bumptech.glide.Glide;
import com.gardatro.android.base.utils.EventBusUtils;
import com.gardatro.android.base.utils.ExpandTextUtils;
import com.gardatro.android.base.utils.LogUtils;
import com.gardatro.android.base.utils.StringUtils;
import com.gardatro.android.common.R;
import com.gardatro.android.common.listener.OnVideoItemClickCallback;
import com.gardatro.android.common.view.video_list.player.AliPlayerPool;
import com.gardatro.android.common.view.video_list.player.AliyunRenderView;

@SuppressWarnings("All")
public class AUIVideoFunctionListAdapter extends AUIVideoListAdapter {
    /**
     * Each adapter keeps its own callback, which its holders read, so one screen's registration
     * leaves another screen's list alone.
     */
    private OnVideoItemClickCallback mCallback;

    /**
     * Layout id handed to the base adapter; the holder constructor looks up its menu, counter,
     * profile, title and distance views by id in the item view, so those ids must exist in this
     * layout.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.video_function_recycler_view_item;
    }
    
    /**
     * The diff callback goes straight to the base adapter, which decides from it when two
     * VideoInfo items count as the same or unchanged.
     */
    public AUIVideoFunctionListAdapter(@NonNull DiffUtil.ItemCallback<VideoInfo> diffCallback) {
        super(diffCallback);
    }

    /**
     * Every holder is the inner class below, which is what lets its click listeners read this
     * adapter's mCallback.
     */
    @Override
    public AUIVideoListViewHolder customCreateViewHolder(View itemView) {
        return new AUIVideoFunctionListViewHolder(itemView);
    }

    /**
     * Replaces any earlier callback, and null clears it; holders read the field at click time, so
     * the change also reaches items that are already bound.
     */
    public void registerOnVideoItemClickCallback(OnVideoItemClickCallback onClickVideoItemClickCallback) {
        mCallback = onClickVideoItemClickCallback;
    }

    /**
     * Inner, non-static holder: it reads the enclosing adapter's mCallback and the base holder's
     * seek bar, root frame layout and player listener.
     */
    public class AUIVideoFunctionListViewHolder extends AUIVideoListViewHolder {
        private final Context mContext;
        /**
         * Set on each bind and read by the counter setters and getVideoInfo; it stays null until
         * the first bind and becomes null again if an item is bound with no model.
         */
        private VideoInfo videoModel;

        // 视频右侧的菜单布局
        private final LinearLayoutCompat rightMenuLayout;

        // 点赞布局
        private final LinearLayoutCompat likeLayout;
        // 评论布局
        private final LinearLayoutCompat commentLayout;
        // 私信布局
        private final LinearLayoutCompat consumerLayout;
        // 分享布局
        private final LinearLayoutCompat shareLayout;
        // 举报布局
        private final LinearLayoutCompat reportLayout;

        // 点赞数量文本
        private final AppCompatTextView likeCountTv;
        // 点赞的icon
        private final AppCompatImageView likeIv;
        // 评论的数量
        private final AppCompatTextView commentCountTv;
        // 订阅或私信数量的文本
        private final AppCompatTextView consumerCountTv;
        // 分享数量的文本
        private final AppCompatTextView shareCountTv;

        // 用户头像布局
        private final FrameLayout profileLayout;
        // 用户头像
        private final AppCompatImageView profileIv;
        // 视频的标题
        private final AppCompatTextView titleTv;
        // 视频的描述文本
        private final AppCompatTextView descTv;
        // 跳转购买的按钮
        private final AppCompatTextView jumpBuyBtn;

        // 距离布局
        private final LinearLayoutCompat distanceLayout;
        // 距离文本
        private final AppCompatTextView distanceTv;

        // aliyun播放器
        private final AliyunRenderView mAliyunRenderView;

        /**
         * Views are looked up once here and reused on every rebind of this recycled holder.
         */
        public AUIVideoFunctionListViewHolder(View itemView) {
            super(itemView);

            mContext = itemView.getContext();

            rightMenuLayout = itemView.findViewById(R.id.right_menu_layout);

            likeLayout = itemView.findViewById(R.id.like_layout);
            commentLayout = itemView.findViewById(R.id.comment_layout);
            consumerLayout = itemView.findViewById(R.id.consumer_layout);
            shareLayout = itemView.findViewById(R.id.share_layout);
            reportLayout = itemView.findViewById(R.id.report_layout);

            likeCountTv = itemView.findViewById(R.id.like_count_tv);
            likeIv = itemView.findViewById(R.id.like_iv);

            commentCountTv = itemView.findViewById(R.id.comment_count_tv);

            consumerCountTv = itemView.findViewById(R.id.consumer_count_tv);

            shareCountTv = itemView.findViewById(R.id.share_count_tv);

            profileLayout = itemView.findViewById(R.id.profile_layout);
            profileIv = itemView.findViewById(R.id.profile_iv);

            titleTv = itemView.findViewById(R.id.title_tv);
            descTv = itemView.findViewById(R.id.desc_tv);

            jumpBuyBtn = itemView.findViewById(R.id.jump_buy_btn);

            distanceLayout = itemView.findViewById(R.id.distance_layout);
            distanceTv = itemView.findViewById(R.id.distance_tv);

            // The pool may have no player to give; then mAliyunRenderView stays null and no player
            // events are forwarded for this holder.
            mAliyunRenderView = AliPlayerPool.getPlayer();
            if (mAliyunRenderView != null) {
                // Each callback ignores the position argument and reports getAdapterPosition()
                // instead, so the base listener always receives this holder's current place in the
                // list; mOnPlayerListener is read at event time, and events are dropped while it
                // is null.
                mAliyunRenderView.setOnPlayerListener(new PlayerListener() {
                    @Override
                    public void onPrepared(int position) {
                        if(mOnPlayerListener != null) {
                            mOnPlayerListener.onPrepared(getAdapterPosition());
                        }
                    }

                    public void onInfo(int position, InfoBean infoBean) {
                        if(mOnPlayerListener != null) {
                            mOnPlayerListener.onInfo(getAdapterPosition(), infoBean);
                        }
                    }

                    public void onPlayStateChanged(int position, boolean isPlaying){
                        if(mOnPlayerListener != null) {
                            mOnPlayerListener.onPlayStateChanged(getAdapterPosition(), isPlaying);
                        }
                    }

                    public void onRenderingStart(int position, long timeCost){
                        if(mOnPlayerListener != null) {
                            mOnPlayerListener.onRenderingStart(getAdapterPosition(), timeCost);
                        }
                    }

                    public void onCompletion(int position){
                        if(mOnPlayerListener != null) {
                            mOnPlayerListener.onCompletion(getAdapterPosition());
                        }
                    }

                });
            }
        }

        @Override
        protected void onBind(AUIVideoListViewHolder holder, VideoInfo videoModel) {
            // The seek bar is reset to progress 0 and max 0 so a recycled holder shows nothing
            // from the previous video until the player reports a duration.
            mSeekBar.setVisibility(isEnableSeekbar() ? View.VISIBLE : View.GONE);
            mSeekBar.setProgress(0);
            mSeekBar.setMax(0);

            // Stored before the null check, so binding a null model also clears the reference used
            // by the counter setters.
            this.videoModel = videoModel;

            // 视频右侧的菜单布局点击
            rightMenuLayout.setOnClickListener(v -> LogUtils.d("点击了右侧菜单"));

            if (videoModel != null) {
                String title = videoModel.getTitle();
                String avatar = videoModel.getAvatar();
                String desc = videoModel.getDescription();
                int productId = videoModel.getProductId();

                // 头像的点击
                profileLayout.setOnClickListener(v -> {
                    LogUtils.d("点击了头像");
                    if(mCallback!=null){
                        mCallback.onClickProfile(videoModel);
                    }
                });

                // 判断是否点赞过
                if(videoModel.isClickLike()){
                    likeIv.setBackgroundResource(R.mipmap.store_icon_like_sel);
                } else {
                    likeIv.setBackgroundResource(R.mipmap.store_icon_like_def);
                }

                // 点赞的点击
                likeLayout.setOnClickListener(v -> {
                    likeIv.setBackgroundResource(R.mipmap.store_icon_like_sel);
                    videoModel.setClickLike(true);
                    if(mCallback!=null){
                        // The cast throws ClassCastException if the base ever passes a holder of
                        // another class; holders made by customCreateViewHolder are always this
                        // class.
                        mCallback.onClickLike(videoModel,(AUIVideoFunctionListViewHolder) holder);
                    }
                });

                // 评论的点击
                commentLayout.setOnClickListener(v -> {
                    LogUtils.d("点击了评论");
                    if(mCallback!=null){
                        mCallback.onClickComment(videoModel,(AUIVideoFunctionListViewHolder) holder);
                    }
                });

                // 私信或订阅的点击
                consumerLayout.setOnClickListener(v -> {
                    LogUtils.d("点击了私信");
                    if(mCallback!=null){
                        mCallback.onClickConsumer(videoModel,(AUIVideoFunctionListViewHolder) holder);
                    }
                });

                // 分享的点击
                shareLayout.setOnClickListener(v -> {
                    LogUtils.d("点击了分享");
                    if(mCallback!=null){
                        mCallback.onClickShare(videoModel,(AUIVideoFunctionListViewHolder) holder);
                    }
                });

                // 举报的点击
                reportLayout.setOnClickListener(v -> {
                    LogUtils.d("点击了举报");
                    if(mCallback!=null){
                        mCallback.onClickReportBtn(videoModel,(AUIVideoFunctionListViewHolder) holder);
                    }
                });

                // 初始化数据
                likeCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(""+videoModel.getLikesCount()));
                commentCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(""+videoModel.getCommentCount()));
                consumerCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(""+videoModel.getWechatCount()));
                shareCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(""+videoModel.getShareCount()));

                Glide.with(mContext).load(avatar).into(profileIv);
                titleTv.setText("@"+title);
                // 设置描述
                descTv.setText(desc);
                //文字展开与收起功能
                ExpandTextUtils expandTextUtils=new ExpandTextUtils(desc,descTv);
                expandTextUtils.onMessage();

                // 有商品时才显示购买按钮
                if(productId==0){
                    jumpBuyBtn.setVisibility(View.GONE);
                } else {
                    jumpBuyBtn.setVisibility(View.VISIBLE);
                }

                // 设置距离
                if(videoModel.isShowDistance()){
                    distanceLayout.setVisibility(View.VISIBLE);
                    // The distance value is shown as its plain string form, with no unit or
                    // rounding added here.
                    distanceTv.setText(""+videoModel.getDistance());
                } else {
                    distanceLayout.setVisibility(View.GONE);
                }

                titleTv.setOnClickListener(view -> {
                    LogUtils.d("点击了标题");
                    if(mCallback!=null){
                        mCallback.onClickTitle(videoModel);
                    }
                });
                descTv.setOnClickListener(view -> {
                    LogUtils.d("点击了描述");
                    if(mCallback!=null){
                        mCallback.onClickDesc(videoModel);
                    }
                });
                jumpBuyBtn.setOnClickListener(view -> {
                    LogUtils.d("点击了购买");
                    if(mCallback!=null){
                        mCallback.onClickBuyBtn(videoModel);
                    }
                });
            }
        }

        /**
         * Shows the raw number, e.g. 12000 stays "12000" instead of going through the formatting
         * onBind applies, and writes it back to the bound model so the next bind shows the same
         * value; nothing changes when the view is missing.
         */
        public void setLikeCount(int likeCount){
            if(likeCountTv!=null){
                likeCountTv.setText(""+likeCount);
                if(videoModel!=null){
                    videoModel.setLikesCount(likeCount);
                }
            }
        }

        public void setCommentCount(int commentCount){
            if(commentCountTv!=null){
                commentCountTv.setText(""+commentCount);
                if(videoModel!=null){
                    videoModel.setCommentCount(commentCount);
                }
            }
        }

        /**
         * The consumer counter is stored in the model's wechat count, the same field onBind reads
         * for this text.
         */
        public void setConsumerCount(int consumerCount){
            if(consumerCountTv!=null){
                consumerCountTv.setText(""+consumerCount);
                if(videoModel!=null){
                    videoModel.setWechatCount(consumerCount);
                }
            }
        }

        public void setShareCount(int shareCount){
            if(shareCountTv!=null){
                shareCountTv.setText(""+shareCount);
                if(videoModel!=null){
                    videoModel.setShareCount(shareCount);
                }
            }
        }

        @Override
        public void bindUrl(String url) {
            try{
                TextureView textureView = mAliyunRenderView.initTextureView();
                // Index 0 makes the texture view the first child of the root frame, so it is drawn
                // beneath the overlay views added after it.
                mRootFrameLayout.addView(textureView, 0);
                if(mAliyunRenderView != null) {
                    mAliyunRenderView.bindUrl(url);
                }
            }catch (Exception e){
                e.printStackTrace();

                EventBusUtils.INSTANCE.postEvent("play_video_error");
            }
        }

        /**
         * May return null when the pool had no player for this holder.
         */
        public AliyunRenderView getAliPlayer(){

            return mAliyunRenderView;
        }

        /**
         * Returns the model from the latest bind, or null before any bind.
         */
        public VideoInfo getVideoInfo(){

            return videoModel;
        }

        @Override
        public void changePlayState() {
            // The base implementation runs first; this override then toggles playback, pausing and
            // showing the play icon when playing, otherwise starting and hiding it.
            super.changePlayState();
            LogUtils.w("AUIVideoFunctionListAdapter", "changePlayState()");
            if(mAliyunRenderView.isPlaying()) {
                mAliyunRenderView.pause();
                showPlayIcon(true);
            } else {
                mAliyunRenderView.start();
                showPlayIcon(false);
            }
        }
    }
}
