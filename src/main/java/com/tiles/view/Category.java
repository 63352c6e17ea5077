package com.tiles.view;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of tiles on a dashboard; titleRes 0 shows no title.
 */
public class Category {
    public int titleRes;
    final List<QuickTile> tiles = new ArrayList<>();

    public void addTile(QuickTile tile) {
        tiles.add(tile);
    }
}
