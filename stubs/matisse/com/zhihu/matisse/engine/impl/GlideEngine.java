// Stands in for Matisse's GlideEngine: the Glide image engine the app passes to the picker.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
