package com.dravaren.darkheritage.gp.free;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Generated permission string; the same value appears in
         * com.dravaren.featurepack.Manifest.
         */
        public static final String C2D_MESSAGE="com.dravaren.darkheritage.gp.free.permission.C2D_MESSAGE";
    }
}
