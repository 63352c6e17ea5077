/*
 * Callback that a tile row calls with its tile when the row is tapped.
 */
package com.tiles.view;

import androidx.annotation.NonNull;

public interface TileListener {
    void onTileClick(@NonNull QuickTile tile);
}
