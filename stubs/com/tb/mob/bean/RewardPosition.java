// Stand-in for the ad SDK's reward position, which no registry here serves: a type only.
package com.tb.mob.bean;

public class RewardPosition {
}
