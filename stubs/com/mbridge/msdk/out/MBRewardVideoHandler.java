// Stand-in for the Mintegral ad SDK, which no registry here serves: a type only.
package com.mbridge.msdk.out;

public class MBRewardVideoHandler {
}
