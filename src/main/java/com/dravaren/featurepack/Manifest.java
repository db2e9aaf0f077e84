package com.dravaren.featurepack;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Same permission string as the game package's generated Manifest class.
         */
        public static final String C2D_MESSAGE="com.dravaren.darkheritage.gp.free.permission.C2D_MESSAGE";
    }
}
