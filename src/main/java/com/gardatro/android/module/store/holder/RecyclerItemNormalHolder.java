/*
 * Binds one VideoModel into a full-screen video list item and keeps the item's counters in step
 * with that model. The constructor looks up every child view once. onBind() then configures the
 * reused option builder for this item's URL and position and builds it into the player. It also
 * hides the player's own title, back and fullscreen controls, fills the side-menu counts, author
 * avatar, title and description, and attaches click handlers. The set*Count methods later update
 * both a label and the bound model. They write to the model only after onBind() has stored it.
 */
package com.gardatro.android.module.store.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.gardatro.android.base.utils.ExpandTextUtils;
import com.gardatro.android.base.utils.LogUtils;
import com.gardatro.android.base.utils.StringUtils;
import com.gardatro.android.common.bean.VideoModel;
import com.gardatro.android.common.listener.OnVideoItemClickCallback;
import com.gardatro.android.common.view.video.SampleCoverVideo;
import com.gardatro.android.module.store.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

/**
 * 正常状态的holder
 */
public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {
    /**
     * Every item's player gets this tag along with its list position, so the player manager can
     * tell which row is playing.
     */
    public static final String TAG = "RecyclerItemNormalHolder";
    protected Context context;
    SampleCoverVideo gsyVideoPlayer;//视频播放view
    ImageView imageView;
    /**
     * Created once per holder and reused on each bind. Every onBind() applies the same set of
     * options again before calling build().
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * 右侧菜单UI
     */
    LinearLayoutCompat rightMenuLayout;
    LinearLayoutCompat likeLayout;
    AppCompatTextView likeCountTv;
    AppCompatImageView likeIv;

    LinearLayoutCompat commentLayout;
    AppCompatTextView commentCountTv;

    LinearLayoutCompat consumerLayout;
    AppCompatTextView consumerCountTv;

    LinearLayoutCompat shareLayout;
    AppCompatTextView shareCountTv;

    FrameLayout profileLayout;
    AppCompatImageView profileIv;

    AppCompatTextView titleTv;
    AppCompatTextView descTv;

    AppCompatTextView jumpBuyBtn;

    OnVideoItemClickCallback callback;

    /**
     * Holds the model from the latest onBind(). It is null until then, which the set*Count methods
     * check before writing to it.
     */
    VideoModel videoModel;

    /**
     * Views are looked up once here, so rebinding a recycled holder reuses them. Any ID missing
     * from the item layout leaves its field null.
     */
    public RecyclerItemNormalHolder(Context context, View v) {
        super(v);
        this.context = context;
        gsyVideoPlayer = v.findViewById(R.id.video_item_player);
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

        rightMenuLayout = v.findViewById(R.id.right_menu_layout);
        likeLayout = v.findViewById(R.id.like_layout);
        commentLayout = v.findViewById(R.id.comment_layout);
        consumerLayout = v.findViewById(R.id.consumer_layout);
        shareLayout = v.findViewById(R.id.share_layout);

        likeCountTv = v.findViewById(R.id.like_count_tv);
        likeIv = v.findViewById(R.id.like_iv);

        commentCountTv = v.findViewById(R.id.comment_count_tv);

        consumerCountTv = v.findViewById(R.id.consumer_count_tv);

        shareCountTv = v.findViewById(R.id.share_count_tv);

        profileLayout = v.findViewById(R.id.profile_layout);

        profileIv = v.findViewById(R.id.profile_iv);

        titleTv = v.findViewById(R.id.title_tv);

        descTv = v.findViewById(R.id.desc_tv);

        jumpBuyBtn = v.findViewById(R.id.jump_buy_btn);
    }

    /**
     * Rebinds this holder to videoModel. Every listener is set again, so handlers bound for a
     * previous item are replaced.
     */
    @SuppressLint("SetTextI18n")
    public void onBind(final RecyclerItemNormalHolder holder, final int position, VideoModel videoModel) {
        this.videoModel = videoModel;
        // How the model feeds the views here: the avatar URL loads profileIv, the description
        // fills descTv, the title is both the player title and the "@"-prefixed name, and
        // productId decides whether the buy button shows.
        String videoThumb = videoModel.getAvatar();
        String videoTitle = videoModel.getDescription();
        int forwardId = videoModel.getProductId();
        String videoUrl = videoModel.getVideoUrl();// 获取视频地址
        String coverImg = videoModel.getTitle();// 获取视频标题
        // An empty map is passed as request header data for the stream.
        HashMap<String, String> header = new HashMap<>();
        // setPlayTag and setPlayPosition together identify this row's playback.
        // setCacheWithPlay(true) caches the stream while it plays. build(gsyVideoPlayer) applies
        // all of these options to this item's player.
        gsyVideoOptionBuilder.setIsTouchWiget(false) // false是关闭滑动调整
                .setUrl(videoUrl)
                .setVideoTitle(coverImg)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false) // 关闭自动旋转
                .setLockLand(true)  //是否锁屏横屏方向，true锁屏方向，手机重力感应也无法改变方向
                .setPlayTag(RecyclerItemNormalHolder.TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)//全屏动画 过渡动画
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setLooping(true)//是否循环播放
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        gsyVideoPlayer.isIfCurrentIsFullscreen();
                    }

                    // 退出全屏时触发
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    // 进入到全屏状态触发
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        // Reads the fullscreen title from the first extra argument the player
                        // passes. That argument must be present and must be a String.
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);//开启声音
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);

        // The player's title, back and fullscreen controls are all hidden. The item shows its
        // title in titleTv instead.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        // 点击全屏后执行的逻辑
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });

        // 点击了右侧菜单的空白区域
        rightMenuLayout.setOnClickListener(view -> LogUtils.d("点击了右侧功能按钮"));
        // 点击了头像
        profileLayout.setOnClickListener(view -> LogUtils.d("点击了头像"));
        // The like icon follows the model's flag on every bind, so a recycled row does not keep
        // the previous video's like state.
        if (videoModel.isClickLike()) {
            likeIv.setBackgroundResource(R.mipmap.store_icon_like_sel);
        } else {
            likeIv.setBackgroundResource(R.mipmap.store_icon_like_def);

        }
        //视频状态  点赞、评论、私信、分享
        likeLayout.setOnClickListener(view -> {
            // Tapping only marks the video as liked: the icon and the model flag are set, while
            // the like count label is left unchanged.
            likeIv.setBackgroundResource(R.mipmap.store_icon_like_sel);
            videoModel.setClickLike(true);
        });

        commentLayout.setOnClickListener(view -> LogUtils.d("点击了评论"));

        consumerLayout.setOnClickListener(view -> LogUtils.d("点击了私信"));

        shareLayout.setOnClickListener(view -> LogUtils.d("点击了分享"));

        // Each count is turned into text and passed through formatNumberInWan1 for display.
        // consumerCountTv shows the model's wechat count.
        likeCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getLikesCount() + ""));//点赞

        commentCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getCommentCount() + ""));//评论

        consumerCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getWechatCount() + ""));

        shareCountTv.setText(StringUtils.INSTANCE.formatNumberInWan1(videoModel.getShareCount() + ""));//分享


        // 加载作者头像
        Glide.with(context).load(videoThumb)
                .into(profileIv);

        // 视频标题
        titleTv.setText("@" + coverImg);

        // 视频描述
        descTv.setText(videoTitle);
        // Hands the same description and descTv to ExpandTextUtils once the text is already in the
        // view.
        new ExpandTextUtils(videoTitle,descTv).onMessage();

        // Example: a productId of 0 hides the buy button, and any other value, such as 15, shows
        // it. Visibility is set in both branches, so a recycled row never keeps the previous
        // item's button state.
        if (forwardId == 0) {
            // 没有购买关联商品的视频， 隐藏购买按钮
            jumpBuyBtn.setVisibility(View.GONE);
        } else {
            // 有购买关联商品的视频，显示购买按钮
            jumpBuyBtn.setVisibility(View.VISIBLE);
        }

        // Taps on the title, description and buy button only write a debug log.
        titleTv.setOnClickListener(view -> LogUtils.d("点击了标题"));
        descTv.setOnClickListener(view -> LogUtils.d("点击了描述"));
        jumpBuyBtn.setOnClickListener(view -> LogUtils.d("点击了购买"));
    }

    /**
     * Returns the same player view that onBind() built the options into.
     */
    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
    }

    // 设置点击监听
    public void setOnVideoItemClickCallback(OnVideoItemClickCallback onClickVideoItemClickCallback) {
        this.callback = onClickVideoItemClickCallback;
    }

    /**
     * Shows the plain number without the formatNumberInWan1 step used in onBind(); for example,
     * 12345 appears as "12345". The model is updated only if onBind() has already stored one. If
     * the label view is null, the model is not updated either.
     */
    public void setLikeCount(int likesCount) {
        if (likeCountTv != null) {
            likeCountTv.setText("" + likesCount);
            if (videoModel != null) {
                videoModel.setLikesCount(likesCount);
            }
        }
    }

    /**
     * Same pattern as setLikeCount(): writes the raw number to the label and, once a model is
     * bound, to its comment count.
     */
    public void setCommentCount(int commentCount) {
        if (commentCountTv != null) {
            commentCountTv.setText("" + commentCount);
            if (videoModel != null) {
                videoModel.setCommentCount(commentCount);
            }
        }
    }

    /**
     * The consumer count is stored in the model's wechat count, the same field onBind() reads for
     * this label.
     */
    public void setConsumerCount(int consumerCount) {
        if (consumerCountTv != null) {
            consumerCountTv.setText("" + consumerCount);
            if (videoModel != null) {
                videoModel.setWechatCount(consumerCount);
            }
        }
    }

    /**
     * Writes the raw share count to its label and, when a model has been bound, to that model as
     * well.
     */
    public void setShareCount(int shareCount) {
        if (shareCountTv != null) {
            shareCountTv.setText("" + shareCount);
            if (videoModel != null) {
                videoModel.setShareCount(shareCount);
            }
        }
    }
}
