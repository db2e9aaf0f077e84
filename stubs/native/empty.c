/*
 * Stand-in for the game's native code (libDarkHeritageActivity.so) and the promo module's
 * (libSparkPromoStandalone.so): the engine is not rebuilt here, so both libraries are empty and
 * exist only for DarkHeritageActivity's System.loadLibrary calls.
 */
