// Stands in for Matisse's ImageEngine: how the picker loads its thumbnails (the stand-in picker
// shows none).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
