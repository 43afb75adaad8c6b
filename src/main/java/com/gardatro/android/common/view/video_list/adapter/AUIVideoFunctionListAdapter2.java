/*
 * Binds each VideoInfo into a list item that carries a right-side action menu, avatar, title,
 * description, buy button and distance row, and plays the item's video through a player view taken
 * from AliPlayerPool2. On every bind, click handlers are set up to pass the current model to the
 * adapter's callback. For menu actions they also pass the holder itself, so the callback can later
 * push new counts back through the setXxxCount methods, which update both the text and the model.
 * Each holder relays its player's events to mOnPlayerListener, tagged with the holder's current
 * adapter position. bindUrl puts the player's TextureView into the item and hands it the URL, and
 * changePlayState toggles between start and pause.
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

import com.alivc.player.videolist.auivideolistcommon.adapter.AUIVideoListAdapter2;
import com.alivc.player.videolist.auivideolistcommon.adapter.AUIVideoListViewHolder2;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.PlayerListener;
import com.aliyun.player.bean.InfoBean;
import com.bumptech.glide.Glide;
import com.gardatro.android.base.utils.ExpandTextUtils;
import com.gardatro.android.base.utils.LogUtils;
import com.gardatro.android.base.utils.StringUtils;
import com.gardatro.android.common.R;
import com.gardatro.android.common.listener.OnVideoItemClickCallback;
import com.gardatro.android.common.view.video_list.player.AliPlayerPool2;
import com.gardatro.android.common.view.video_list.player.AliyunRenderView2;

/**
 * Adapter for the short-video list that adds the right-side action menu, avatar, title,
 * description, buy button and distance row to each item, and forwards their clicks to the
 * adapter's callback.
 */
public class AUIVideoFunctionListAdapter2 extends AUIVideoListAdapter2 {

    /**
     * Each adapter keeps its own callback, which its holders read, so one screen's registration
     * leaves another screen's list alone.
     */
    private OnVideoItemClickCallback mCallback;

    /**
     * The holder constructor looks up every view by id in the item view, so each id it uses must
     * exist in the layout returned here.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.video_function_recycler_view_item;
    }

    public AUIVideoFunctionListAdapter2(@NonNull DiffUtil.ItemCallback<VideoInfo> diffCallback) {
        super(diffCallback);
    }

    /**
     * The click handlers in onBind cast the holder to AUIVideoFunctionListViewHolder2, which only
     * works because holders are created here.
     */
    @NonNull
    @Override
    public AUIVideoListViewHolder2 customCreateViewHolder(@NonNull View view) {
        return new AUIVideoFunctionListViewHolder2(view);
    }

    /**
     * Replaces this adapter's callback; passing null turns its click forwarding off, since every
     * handler checks for null first.
     */
    public void registerOnVideoItemClickCallback(OnVideoItemClickCallback onClickVideoItemClickCallback){
        mCallback = onClickVideoItemClickCallback;
    }

    /**
     * Being an inner class, the holder's lambdas read the enclosing adapter's mCallback when a
     * click happens, so a callback registered after binding still receives clicks.
     */
    public class AUIVideoFunctionListViewHolder2 extends AUIVideoListViewHolder2 {
        private final Context mContext;
        private final LinearLayoutCompat rightMenuLayout;//整个右侧个人信息菜单
        private final LinearLayoutCompat likeLayout;//右侧点赞
        private final LinearLayoutCompat commentLayout;//右侧评论
        private final LinearLayoutCompat consumerLayout;//右侧私信
        private final LinearLayoutCompat shareLayout;//右侧分享
        private final LinearLayoutCompat reportLayout;//右侧举报

        private final AppCompatTextView likeCountTv;//点赞人数
        private final AppCompatImageView likeIv;//点赞icon
        private final AppCompatTextView commentCountTv;//评论人数
        private final AppCompatTextView consumerCountTv;//私信人数
        private final AppCompatTextView shareCountTv;//分享人数
        private final FrameLayout profileLayout;//个人头像区域
        private final AppCompatImageView profileIv;//头像
        private final AppCompatTextView titleTv;//标题
        private final AppCompatTextView descTv;//描述

        private final AppCompatTextView jumpBuyBtn;//去购买按钮
        private final LinearLayoutCompat distanceLayout;//地址图标icon和距离
        private final AppCompatTextView distanceTv;
        /**
         * The model from the latest bind; the setXxxCount methods write into it so that the next
         * bind of the same model shows the updated numbers.
         */
        private VideoInfo videoModel;

        /**
         * Taken from the pool once, when the holder is created, so the holder keeps the same
         * player across every later rebind.
         */
        private final AliyunRenderView2 mAliyunRenderView;


        @Override
        protected void onBind(@NonNull AUIVideoListViewHolder2 holder, @NonNull VideoInfo videoModel) {
            mSeekBar.setVisibility(isEnableSeekbar() ? View.VISIBLE : View.GONE);
            this.videoModel = videoModel;
            //点击了整个右侧菜单
            rightMenuLayout.setOnClickListener(view -> {
                LogUtils.d("点击了右侧菜单");
            });
            if (videoModel != null) {
                String title = videoModel.getTitle();
                String avatar = videoModel.getAvatar();
                String description = videoModel.getDescription();
                int productId = videoModel.getProductId();


                //点击了头像
                profileLayout.setOnClickListener(view -> {
                    LogUtils.d("点击了头像");
                    if(mCallback!=null){
                        mCallback.onClickProfile(videoModel);
                    }
                });

                //点击了喜欢
                if(videoModel.isClickLike()){
                    likeIv.setBackgroundResource(R.mipmap.store_icon_like_sel);//选中了喜欢
                }else{
                    likeIv.setBackgroundResource(R.mipmap.store_icon_like_def);//未选中喜欢
                }
                // A click marks the item liked in the icon and the model before the callback runs.
                // Nothing in this handler switches it back to unliked.
                likeLayout.setOnClickListener(view -> {
                    likeIv.setBackgroundResource(R.mipmap.store_icon_like_sel);//选中了喜欢
                    videoModel.setClickLike(true);
                    if(mCallback!=null){
                        mCallback.onClickLike(videoModel,(AUIVideoFunctionListViewHolder2) holder);
                    }
                });


                //点击了评论
                commentLayout.setOnClickListener(view -> {
                    LogUtils.d("点击了评论");
                    if(mCallback!=null){
                        mCallback.onClickComment(videoModel,(AUIVideoFunctionListViewHolder2) holder);
                    }
                });


                //点击了私信
                consumerLayout.setOnClickListener(view -> {
                    LogUtils.d("点击了私信");
                    if(mCallback!=null){
                        mCallback.onClickConsumer(videoModel,(AUIVideoFunctionListViewHolder2) holder);
                    }
                });

                //点击了分享
                shareLayout.setOnClickListener(view -> {
                    LogUtils.d("点击了分享");
                    if(mCallback!=null){
                        mCallback.onClickShare(videoModel,(AUIVideoFunctionListViewHolder2) holder);
                    }
                });

                //点击了举报
                reportLayout.setOnClickListener(view -> {
                    if(mCallback!=null){
                        mCallback.onClickReportBtn(videoModel,(AUIVideoFunctionListViewHolder2) holder);
                    }
                });

                //右侧的数字统计
                likeCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getLikesCount() + "") );
                commentCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getCommentCount() + ""));
                consumerCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getWechatCount() + ""));
                shareCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getShareCount() + ""));

                //个人头像
                Glide.with(mContext)
                        .load(avatar)
                        .into(profileIv);

                // A title of "abc" is shown as "@abc"; a null title is shown as "@null" because of
                // string concatenation.
                titleTv.setText("@" + title);
                descTv.setText(description);
                // The description is set on the view before ExpandTextUtils receives both the text
                // and the view.
                new ExpandTextUtils(description, descTv).onMessage();


                // A productId of 0 hides the buy button; any other value, negative ones included,
                // shows it.
                if(productId==0){
                    jumpBuyBtn.setVisibility(View.GONE);
                }else{
                    jumpBuyBtn.setVisibility(View.VISIBLE);
                }

                if(videoModel.isShowDistance()){
                    distanceLayout.setVisibility(View.VISIBLE);
                    // The distance is turned into text by string concatenation, so no unit or
                    // number formatting is added here.
                    distanceTv.setText(""+videoModel.getDistance());
                }else{
                    distanceLayout.setVisibility(View.GONE);
                }

                titleTv.setOnClickListener(view -> {
                    LogUtils.d("点击了标题");
                    if (mCallback != null) {
                        mCallback.onClickTitle(videoModel);
                    }
                });

                descTv.setOnClickListener(view -> {
                    LogUtils.d("点击了描述");
                    if (mCallback != null) {
                        mCallback.onClickDesc(videoModel);
                    }
                });


                jumpBuyBtn.setOnClickListener(view -> {
                    LogUtils.d("点击了购买");
                    if (mCallback != null) {
                        mCallback.onClickBuyBtn(videoModel);
                    }
                });
            }
        }

        /**
         * Intended for callers holding this holder, such as the onClickLike callback. The null
         * checks let it run on a holder that has never been bound, and in that case it only
         * updates the text.
         */
        public void setLikeCount(int count) {
            if(likeCountTv!=null){
                likeCountTv.setText(""+count);
                if(videoModel!=null){
                    videoModel.setLikesCount(count);
                }
            }
        }

        /**
         * Same pattern as setLikeCount: the text changes right away, and the model keeps the
         * number for the next bind.
         */
        public void setCommentCount(int count) {
            if(commentCountTv!=null){
                commentCountTv.setText("" + count);
                if(videoModel!=null){
                    videoModel.setCommentCount(count);
                }
            }
        }

        /**
         * The consumer count is stored in the model's wechat count, the same field onBind reads
         * into consumerCountTv.
         */
        public void setConsumerCount(int count) {
            if(consumerCountTv!=null){
                consumerCountTv.setText("" + count);
                if(videoModel!=null){
                    videoModel.setWechatCount(count);
                }
            }
        }

        /**
         * Same pattern as setLikeCount, for the share count.
         */
        public void setShareCount(int count) {
            if(shareCountTv!=null){
                shareCountTv.setText("" + count);
                if(videoModel!=null){
                    videoModel.setShareCount(count);
                }
            }
        }


        /**
         * All views are looked up once here and kept in final fields, so onBind only rebinds data
         * and listeners.
         */
        public AUIVideoFunctionListViewHolder2(@NonNull View itemView) {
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

            // Each new holder asks the pool for a player; the listener is registered only if one
            // is returned.
            mAliyunRenderView = AliPlayerPool2.getPlayer();
            if(mAliyunRenderView!=null) {
                mAliyunRenderView.setOnPlayerListener(new PlayerListener() {
                    @Override
                    public void onPrepared(int position) {
                        // The listener ignores the player's own position argument and reports
                        // getAdapterPosition(), so the index follows the holder's current place in
                        // the list; RecyclerView returns -1 (NO_POSITION) there when the holder is
                        // not bound to an item.
                        if(mOnPlayerListener!=null){
                            mOnPlayerListener.onPrepared(getAdapterPosition());
                        }
                    }

                    @Override
                    public void onInfo(int position, InfoBean infoBean) {
                        // mOnPlayerListener is checked on each event rather than captured once, so
                        // a listener set after construction still receives events.
                        if(mOnPlayerListener!=null){
                            mOnPlayerListener.onInfo(getAdapterPosition(),infoBean);
                        }
                    }

                    @Override
                    public void onPlayStateChanged(int position, boolean isPaused) {
                        if(mOnPlayerListener!=null){
                            mOnPlayerListener.onPlayStateChanged(getAdapterPosition(),isPaused);
                        }
                    }

                    @Override
                    public void onRenderingStart(int position, long time) {
                        if(mOnPlayerListener!=null){
                            mOnPlayerListener.onRenderingStart(getAdapterPosition(),time);
                        }
                    }

                    @Override
                    public void onCompletion(int position) {
                        if(mOnPlayerListener!=null){
                            mOnPlayerListener.onCompletion(getAdapterPosition());
                        }
                    }
                });
            }
        }



        /**
         * The TextureView is created and attached before the URL is given to the player. Index 0
         * places it beneath the other children of mRootFrameLayout, so the item's overlays are
         * drawn over the video.
         */
        @Override
        public void bindUrl(String url) {
            //这个是直接设置URL
            TextureView textureView = mAliyunRenderView.initTextureView();
            mRootFrameLayout.addView(textureView,0);
            //设置了播放URL
            mAliyunRenderView.bindUrl(url);

        }

        /**
         * Lets callers, such as the click callbacks that receive this holder, control this item's
         * player directly.
         */
        public AliyunRenderView2 getAliPlayer(){
            return mAliyunRenderView;
        }

        /**
         * Returns the model from the latest bind, which includes any counts written by the
         * setXxxCount methods.
         */
        public VideoInfo getVideoInfo(){
            return videoModel;
        }

        /**
         * The superclass runs first. The toggle then depends on the player's actual playing state,
         * and the play icon is shown only when the video ends up paused.
         */
        @Override
        public void changePlayState() {
            super.changePlayState();
            if (mAliyunRenderView.isPlaying()) {
                mAliyunRenderView.pause();
                showPlayIcon(true);
            } else {
                mAliyunRenderView.start();
                showPlayIcon(false);
            }
        }
    }
}
