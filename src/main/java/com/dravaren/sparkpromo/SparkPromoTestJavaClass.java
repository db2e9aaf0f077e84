package com.dravaren.sparkpromo;

/**
 * Test object that SparkPromo spawns, to check that Java classes can be created.
 */
public class SparkPromoTestJavaClass
{
}
