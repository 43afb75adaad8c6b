package com.gardatro.android.common.bean
