// Stand-in for the video content SDK's video type, which no registry here serves: a type only.
package com.tb.mob.bean;

public enum VideoTypeEnum {
}
