/*
 * Maps each like state to a fixed integer code and back; fromValue returns null for any code other
 * than 0, 1 or 2.
 */
package com.brataza.model;

public class Likes {
    public static enum Like {
        None(0),
        Liked(1),
        Disliked(2);

        public final int value;
        private Like(int value){
            this.value = value;
        }

        public static Like fromValue(int value){
            for (Like like : Like.values()){
                if (like.value == value) return like;
            }
            return null;
        }
    }
}
