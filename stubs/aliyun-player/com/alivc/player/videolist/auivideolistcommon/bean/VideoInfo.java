// Stands in for the Aliyun AUI video list's VideoInfo bean, with the fields the app fills and
// reads (the demo bean as the app extended it).
package com.alivc.player.videolist.auivideolistcommon.bean;

public class VideoInfo {
    private int videoId;
    private String title;
    private String videoUrl;
    private String avatar;
    private String description;
    private String coverImageUrl;
    private String corpId;
    private String wechatUrl;
    private int storeId;
    private int commentCount;
    private int likesCount;
    private int shareCount;
    private int wechatCount;
    private int productId;
    private double distance;
    public boolean clickLike;
    public boolean showDistance;

    public int getVideoId() { return videoId; }

    public void setVideoId(int videoId) { this.videoId = videoId; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getVideoUrl() { return videoUrl; }

    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    public String getAvatar() { return avatar; }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getCoverImageUrl() { return coverImageUrl; }

    public void setCoverImageUrl(String coverImageUrl) { this.coverImageUrl = coverImageUrl; }

    public String getCorpId() { return corpId; }

    public void setCorpId(String corpId) { this.corpId = corpId; }

    public String getWechatUrl() { return wechatUrl; }

    public void setWechatUrl(String wechatUrl) { this.wechatUrl = wechatUrl; }

    public int getStoreId() { return storeId; }

    public void setStoreId(int storeId) { this.storeId = storeId; }

    public int getCommentCount() { return commentCount; }

    public void setCommentCount(int commentCount) { this.commentCount = commentCount; }

    public int getLikesCount() { return likesCount; }

    public void setLikesCount(int likesCount) { this.likesCount = likesCount; }

    public int getShareCount() { return shareCount; }

    public void setShareCount(int shareCount) { this.shareCount = shareCount; }

    public int getWechatCount() { return wechatCount; }

    public void setWechatCount(int wechatCount) { this.wechatCount = wechatCount; }

    public int getProductId() { return productId; }

    public void setProductId(int productId) { this.productId = productId; }

    public double getDistance() { return distance; }

    public void setDistance(double distance) { this.distance = distance; }

    public boolean isClickLike() { return clickLike; }

    public void setClickLike(boolean clickLike) { this.clickLike = clickLike; }

    public boolean isShowDistance() { return showDistance; }

    public void setShowDistance(boolean showDistance) { this.showDistance = showDistance; }
}
