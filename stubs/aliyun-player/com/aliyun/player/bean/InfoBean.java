// Stands in for the Aliyun player's InfoBean (a player info event); the stand-in player sends none,
// the app only passes it along.
package com.aliyun.player.bean;

public class InfoBean {
}
