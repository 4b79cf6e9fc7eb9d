/*
 * Builds a rating string for a face from a beauty flag, a gender code and a numeric score. It
 * picks one random phrase from a set chosen by those three inputs, then a drawable resource id, a
 * certificate title and a share comment chosen by the same inputs. The single static method runs
 * two parallel decision trees over matching score bands, first for the phrase and then for the
 * image data, and joins the results with ASCII colons. Lower scores land in the bands whose
 * phrases and certificates read as praise, and the last band gets mockery. Only the image lookup
 * uses the Context.
 */
package com.dm.face.meter;

import android.content.Context;

import java.util.Random;

/**
 * Holds a single static method and no fields, so calls keep no state between them.
 */
public final class FaceRatingMessage
{

    /**
     * Returns "phrase:drawableId:title:comment". A null face_beauty or face_gender throws
     * NullPointerException at the first equals call. A null mContext throws only in the second
     * half, after the phrase is already chosen.
     */
    public static String buildRatingMessage(final Context mContext, final String face_gender, final float current_face_score, final String face_beauty)
    {
        // Every branch below assigns this, so the empty start value never reaches the result.
        String score_message = "";
		// A beauty flag of "0" selects bands whose third cut is 5 < score <= 6.5. Any other value,
		// including other digits, uses 5 < score < 8 instead. The lowest two bands are the same
		// for both flags.
		if (face_beauty.equals("0"))
		{
			// Only the exact string "1" takes this branch, and any other gender code, such as "0"
			// or "", falls through to the other branch.
			if (face_gender.equals("1"))
			{
	        	// The bands are checked in order, so the first match wins. A score of exactly 3
	        	// stays here and 3.01 moves to the next band. A negative score or NaN fails every
	        	// band test and ends in the final else.
	        	if (current_face_score >= 0 && current_face_score <= 3)
	        	{
					// The bound given to nextInt equals the number of numbered cases, 8 here for
					// cases 0 to 7. Each phrase is equally likely, and adding a phrase means
					// raising the bound too.
					switch ((new Random()).nextInt(8)) {
						case 0:
							score_message = "眉清目秀、相貌堂堂,玉树临风、风流倜傥、 英俊潇洒、 英姿飒爽";break;
						case 1:
							score_message = "玉树临风,风流倜傥,英俊潇洒,才高八斗貌似潘安,号称一朵梨花压海棠,人送绰号玉面小飞龙";break;
						case 2:
							score_message = "容光焕发、美如冠玉、冰清玉洁、明眸皓齿。";break;
						case 3:
							score_message = "色如春晓之花，鬓若刀裁，眉如墨画，面如桃瓣，目若秋波";break;
						case 4:
							score_message = "有关爷之勇.浩浩中不失文雅秀气.九尺身躯足以顶天立地.";break;
						case 5:
							score_message = "一双眼光射寒星，两弯眉浑如刷漆。";break;
						case 6:
							score_message = "如同天上降魔主，真是人间太岁神。";break;
						case 7:
							score_message = "你是如此完美，无法用语言来表达我对你的崇敬，一句话帅呆了，酷毙了！";break;
						default:
							score_message = "一表人才、风度翩翩。";break;
					}
	        	}
	        	else if(current_face_score > 3 && current_face_score <= 5)
	        	{
					switch ((new Random()).nextInt(6)) {
						case 0:
							score_message = "满面红光,浓眉大眼。";break;
						case 1:
							score_message = "慈眉善目， 气宇轩昂。";break;
						case 2:
							score_message = "高大魁梧， 英姿飒爽。";break;
						case 3:
							score_message = "目光炯炯 ，双目如潭 ，火眼金睛";break;
						case 4:
							score_message = "脸面红里透光像是九月的苹果.";break;
						case 5:
							score_message = "满天红云，满海金波，红日像一炉沸腾的钢水，喷薄而出，金光耀眼。";break;
						default:
							score_message = "一表人才、风度翩翩。";break;
					}
	        	}
	        	else if(current_face_score > 5 && current_face_score <= 6.5)
	        	{
					switch ((new Random()).nextInt(4)) {
						case 0:
							score_message = "阁下是人世间三好先生的杰出代表。";break;
						case 1:
							score_message = "你长的很爱国，很敬业，很有骨气!";break;
						case 2:
							score_message = "不想评价了，长得不是太难看，呵呵。";break;
						case 3:
							score_message = "长得真有创意，活得真有勇气!";break;
						default:
							score_message = "阁下是人世间三好先生的杰出代表。";break;
					}
	        	}
	        	else
	        	{
					switch ((new Random()).nextInt(16)) {
						case 0:
							score_message = "如果“丑”是块砖，你就是万里长城！";break;
						case 1:
							score_message = "你还没有进化完全，长的象人真的难为你了。";break;
						case 2:
							score_message = "你的长相突破了人类的想象...";break;
						case 3:
							score_message = "我也不想打击你了。你去动物园看看有没有合适的工作适合你，你这样在街上乱跑很容易被警察射杀的。";break;
						case 4:
							score_message = "你长的违章啦! ";break;
						case 5:
							score_message = "你长的外形不准，比例没打好。";break;
						case 6:
							score_message = "你可以赢得选丑比赛了！";break;
						case 7:
							score_message = "你长的拖慢网速，你长的太耗内存";break;
						case 8:
							score_message = "你光着身子追我两公里，我回一次头都算我是流氓！";break;
						case 9:
							score_message = "你小的时候被猪亲过吧？";break;
						case 10:
							score_message = "八戒你也真调皮呀！我叫你不要乱扔东西，乱扔东西是不对的。";break;
						case 11:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
						case 12:
							score_message = "难道你就是传说中的“鬼见愁”？";break;
						case 13:
							score_message = "你的脸是不是被夹住了？";break;
						case 14:
							score_message = "谁用铲子打得你，找他去！";break;
						case 15:
							score_message = "你长的很野兽派嘛";break;
						default:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
					}
	        	}        	
			}
			else
			{
				// A perfect 10 is tested before the bands so it gets this fixed text instead of a
				// random phrase from the final else, where 10 would otherwise land. The image half
				// below applies the same check.
				if (current_face_score == 10)
				{
					score_message = "恭喜你满分了！难道你是“凤姐”吗";
				}
				else if (current_face_score >= 0 && current_face_score <= 3)
				{
					switch ((new Random()).nextInt(8)) {
						case 0:
							score_message = "艳若桃李。秀色可餐。香草美人。雪肤花貌。";break;
						case 1:
							score_message = "北方有佳人，绝世而独立。一顾倾人城，再顾倾人国。";break;
						case 2:
							score_message = "难道你是仙女下凡吗？";break;
						case 3:
							score_message = "两弯似蹙非蹙笼烟眉，一双似喜非喜含情目.";break;
						case 4:
							score_message = "出水芙蓉美如冠玉,国色天香,眉清目秀,如花似玉任选一个吧！";break;
						case 5:
							score_message = "增之一分则太长，减之一分则太短，著粉则太白，施朱则太赤.";break;
						case 6:
							score_message = "俏丽若三春之桃，清素若九秋之菊.";break;
						case 7:
							score_message = "绝一代之丽。绝代佳人。耀如春华;画中娇。姿色天然。占尽风流。一貌倾城.完美女人非你莫属！";break;
						default:
							score_message = "不施粉黛而颜色如朝霞映雪";break;
					}
				}
				else if(current_face_score > 3 && current_face_score <= 5)
				{
					switch ((new Random()).nextInt(6)) {
						case 0:
							score_message = "飒爽英姿、雄姿英发、风流倜傥。";break;
						case 1:
							score_message = "长得热情似火、魅力四射。";break;
						case 2:
							score_message = "窈窕淑女,君子好逑。";break;
						case 3:
							score_message = "大家闺秀、巾帼英雄。";break;
						case 4:
							score_message = "秀外慧中、惠质兰心。";break;
						case 5:
							score_message = "仪态万方、绰约多姿。";break;
						default:
							score_message = "察颜~观色~面相~摸骨~ 嘿！有了：碧玉年华、天生丽质";break;
					}
				}
				else if(current_face_score > 5 && current_face_score <= 6.5)
				{
					// This is the third band for the other gender code. Two of its four phrases
					// repeat those in the matching gender "1" set.
					switch ((new Random()).nextInt(4)) {
						case 0:
							score_message = "大哥，把你脸上的分辨率调低点好吗？";break;
						case 1:
							score_message = "你长的很爱国，很敬业，很有骨气!";break;
						case 2:
							score_message = "不想评价了，长得不是太难看，呵呵。";break;
						case 3:
							score_message = "长得真有创意，活得真有勇气!";break;
						default:
							score_message = "大哥，把你脸上的分辨率调低点好吗？";break;
					}
				}
				else
				{
					// This set differs from the gender "1" last-band set only in case 10.
					switch ((new Random()).nextInt(16)) {
						case 0:
							score_message = "如果“丑”是块砖，你就是万里长城！";break;
						case 1:
							score_message = "你还没有进化完全，长的象人真的难为你了。";break;
						case 2:
							score_message = "你的长相突破了人类的想象...";break;
						case 3:
							score_message = "我也不想打击你了。你去动物园看看有没有合适的工作适合你，你这样在街上乱跑很容易被警察射杀的。";break;
						case 4:
							score_message = "你长的违章啦! ";break;
						case 5:
							score_message = "你长的外形不准，比例没打好。";break;
						case 6:
							score_message = "你可以赢得选丑比赛了！";break;
						case 7:
							score_message = "你长的拖慢网速，你长的太耗内存";break;
						case 8:
							score_message = "你光着身子追我两公里，我回一次头都算我是流氓！";break;
						case 9:
							score_message = "你小的时候被猪亲过吧？";break;
						case 10:
							score_message = "靠，你TMD长得太好认了。";break;
						case 11:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
						case 12:
							score_message = "难道你就是传说中的“鬼见愁”？";break;
						case 13:
							score_message = "你的脸是不是被夹住了？";break;
						case 14:
							score_message = "谁用铲子打得你，找他去！";break;
						case 15:
							score_message = "你长的很野兽派嘛";break;
						default:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
					}
				}      	
			}
		}
		else
		{
			// The phrase sets here largely repeat those in the beauty "0" half. The substantive
			// change is the third band's bound, which widens from <= 6.5 to < 8.
			if (face_gender.equals("1"))
			{
	        	if (current_face_score >= 0 && current_face_score <= 3)
	        	{
					switch ((new Random()).nextInt(8)) {
						case 0:
							score_message = "眉清目秀、相貌堂堂,玉树临风、风流倜傥、 英俊潇洒、 英姿飒爽";break;
						case 1:
							score_message = "玉树临风,风流倜傥,英俊潇洒,才高八斗貌似潘安,号称一朵梨花压海棠,人送绰号玉面小飞龙";break;
						case 2:
							score_message = "容光焕发、美如冠玉、冰清玉洁、明眸皓齿。";break;
						case 3:
							score_message = "色如春晓之花，鬓若刀裁，眉如墨画，面如桃瓣，目若秋波";break;
						case 4:
							score_message = "有关爷之勇.浩浩中不失文雅秀气.九尺身躯足以顶天立地.";break;
						case 5:
							score_message = "一双眼光射寒星，两弯眉浑如刷漆。";break;
						case 6:
							score_message = "如同天上降魔主，真是人间太岁神。";break;
						case 7:
							score_message = "你是如此完美，无法用语言来表达我对你的崇敬，一句话帅呆了，酷毙了！";break;
						default:
							score_message = "一表人才、风度翩翩。";break;
					}
	        	}
	        	else if(current_face_score > 3 && current_face_score <= 5)
	        	{
					switch ((new Random()).nextInt(6)) {
						case 0:
							score_message = "满面红光,浓眉大眼。";break;
						case 1:
							score_message = "慈眉善目， 气宇轩昂。";break;
						case 2:
							score_message = "高大魁梧， 英姿飒爽。";break;
						case 3:
							score_message = "目光炯炯 ，双目如潭 ，火眼金睛";break;
						case 4:
							score_message = "脸面红里透光像是九月的苹果.";break;
						case 5:
							score_message = "满天红云，满海金波，红日像一炉沸腾的钢水，喷薄而出，金光耀眼。";break;
						default:
							score_message = "一表人才、风度翩翩。";break;
					}
	        	}
	        	else if(current_face_score > 5 && current_face_score < 8)
	        	{
					switch ((new Random()).nextInt(4)) {
						case 0:
							score_message = "阁下是人世间三好先生的杰出代表。";break;
						case 1:
							score_message = "你长的很爱国，很敬业，很有骨气!";break;
						case 2:
							score_message = "不想评价了，长得不是太难看，呵呵。";break;
						case 3:
							score_message = "长得真有创意，活得真有勇气!";break;
						default:
							score_message = "阁下是人世间三好先生的杰出代表。";break;
					}
	        	}
	        	else
	        	{
					// This last band carries the case 10 phrase from the other-gender sets, not
					// the one used for gender "1" when the flag is "0".
					switch ((new Random()).nextInt(16)) {
						case 0:
							score_message = "如果“丑”是块砖，你就是万里长城！";break;
						case 1:
							score_message = "你还没有进化完全，长的象人真的难为你了。";break;
						case 2:
							score_message = "你的长相突破了人类的想象...";break;
						case 3:
							score_message = "我也不想打击你了。你去动物园看看有没有合适的工作适合你，你这样在街上乱跑很容易被警察射杀的。";break;
						case 4:
							score_message = "你长的违章啦! ";break;
						case 5:
							score_message = "你长的外形不准，比例没打好。";break;
						case 6:
							score_message = "你可以赢得选丑比赛了！";break;
						case 7:
							score_message = "你长的拖慢网速，你长的太耗内存";break;
						case 8:
							score_message = "你光着身子追我两公里，我回一次头都算我是流氓！";break;
						case 9:
							score_message = "你小的时候被猪亲过吧？";break;
						case 10:
							score_message = "靠，你TMD长得太好认了。";break;
						case 11:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
						case 12:
							score_message = "难道你就是传说中的“鬼见愁”？";break;
						case 13:
							score_message = "你的脸是不是被夹住了？";break;
						case 14:
							score_message = "谁用铲子打得你，找他去！";break;
						case 15:
							score_message = "你长的很野兽派嘛";break;
						default:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
					}
	        	} 				
			}
			else
			{
				// As in the beauty "0" half, a score of 10 is tested before the bands and gets the
				// fixed message.
				if (current_face_score == 10)
				{
					score_message = "恭喜你满分了！难道你是“凤姐”吗";
				}
				else if (current_face_score >= 0 && current_face_score <= 3)
				{
					switch ((new Random()).nextInt(8)) {
						case 0:
							score_message = "艳若桃李。秀色可餐。香草美人。雪肤花貌。";break;
						case 1:
							score_message = "北方有佳人，绝世而独立。一顾倾人城，再顾倾人国。";break;
						case 2:
							score_message = "难道你是仙女下凡吗？";break;
						case 3:
							score_message = "两弯似蹙非蹙笼烟眉，一双似喜非喜含情目.";break;
						case 4:
							score_message = "出水芙蓉美如冠玉,国色天香,眉清目秀,如花似玉任选一个吧！";break;
						case 5:
							score_message = "增之一分则太长，减之一分则太短，著粉则太白，施朱则太赤.";break;
						case 6:
							score_message = "俏丽若三春之桃，清素若九秋之菊.";break;
						case 7:
							score_message = "绝一代之丽。绝代佳人。耀如春华;画中娇。姿色天然。占尽风流。一貌倾城.完美女人非你莫属！";break;
						default:
							score_message = "不施粉黛而颜色如朝霞映雪";break;
					}
				}
				else if(current_face_score > 3 && current_face_score <= 5)
				{
					switch ((new Random()).nextInt(6)) {
						case 0:
							score_message = "飒爽英姿、雄姿英发、风流倜傥。";break;
						case 1:
							score_message = "长得热情似火、魅力四射。";break;
						case 2:
							score_message = "窈窕淑女,君子好逑。";break;
						case 3:
							score_message = "大家闺秀、巾帼英雄。";break;
						case 4:
							score_message = "秀外慧中、惠质兰心。";break;
						case 5:
							score_message = "仪态万方、绰约多姿。";break;
						default:
							score_message = "秀外慧中、惠质兰心。";break;
					}
				}
				else if(current_face_score > 5 && current_face_score < 8)
				{
					// This band is bounded by 8 here, so 7.5 lands in it with this flag but would
					// reach the mocking set with the "0" flag.
					switch ((new Random()).nextInt(4)) {
						case 0:
							score_message = "大哥，把你脸上的分辨率调低点好吗？";break;
						case 1:
							score_message = "你长的很爱国，很敬业，很有骨气!";break;
						case 2:
							score_message = "不想评价了，长得不是太难看，呵呵。";break;
						case 3:
							score_message = "长得真有创意，活得真有勇气!";break;
						default:
							score_message = "大哥，把你脸上的分辨率调低点好吗？";break;
					}
				}
				else
				{
					switch ((new Random()).nextInt(16)) {
						case 0:
							score_message = "如果“丑”是块砖，你就是万里长城！";break;
						case 1:
							score_message = "你还没有进化完全，长的象人真的难为你了。";break;
						case 2:
							score_message = "你的长相突破了人类的想象...";break;
						case 3:
							score_message = "我也不想打击你了。你去动物园看看有没有合适的工作适合你，你这样在街上乱跑很容易被警察射杀的。";break;
						case 4:
							score_message = "你长的违章啦! ";break;
						case 5:
							score_message = "你长的外形不准，比例没打好。";break;
						case 6:
							score_message = "你可以赢得选丑比赛了！";break;
						case 7:
							score_message = "你长的拖慢网速，你长的太耗内存";break;
						case 8:
							score_message = "你光着身子追我两公里，我回一次头都算我是流氓！";break;
						case 9:
							score_message = "你小的时候被猪亲过吧？";break;
						case 10:
							score_message = "靠，你TMD长得太好认了。";break;
						case 11:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
						case 12:
							score_message = "难道你就是传说中的“鬼见愁”？";break;
						case 13:
							score_message = "你的脸是不是被夹住了？";break;
						case 14:
							score_message = "谁用铲子打得你，找他去！";break;
						case 15:
							score_message = "你长的很野兽派嘛";break;
						default:
							score_message = "他们怎么能管你叫猪呢？？这太不像话了!总不能人家长的像什么就叫人家什么吧!怎么能说你长得像猪呢？那是侮辱了猪。";break;
					}
				}      	
			}
		}
    	
    	
    	// An ASCII colon ends the phrase field. None of the phrase, title or comment texts in this
    	// method contain one; they use the full-width colon instead, so splitting the result on
    	// ':' yields four fields.
    	score_message += ":";
    	
    	// Resources.getIdentifier returns 0 when no drawable has the requested name. A 0 in the
    	// result therefore means the named image is missing, not that a branch was skipped.
    	int imageResourceId = 0;
    	String imageTitle = "";
    	String imageComment = "";
    	 	
    	// This tree must repeat the band tests of the phrase half exactly, or the certificate
    	// would not match the phrase. Any threshold change has to be made in both halves.
    	if (face_beauty.equals("0"))
        {	

        	// 帅哥
			if (face_gender.equals("1"))
			{
				if (current_face_score >= 0 && current_face_score <= 3)
	        	{
	        		// The drawable is resolved by name at run time in the app's own package.
	        		// Renaming an image file silently yields id 0 here instead of a compile error.
	        		imageResourceId = mContext.getResources().getIdentifier("nan00", "drawable", mContext.getPackageName());
	        		imageTitle = "联合国帅哥靓妹管理署\n颁发的\n超级帅哥证";
	        		imageComment = "我被评为：超级帅哥啦";
	        	}
	        	else if(current_face_score > 3 && current_face_score <= 5)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nan02", "drawable", mContext.getPackageName());
	        		imageTitle = "联合国威猛男人管理署\n颁发的\n威猛男人证";
	        		imageComment = "我被评为：威猛男人啦";
	        	}
	        	else if(current_face_score > 5 && current_face_score <= 6.5)
	        	{
	        		// This uses the same <= 6.5 cut as the phrase half for flag "0". Each
	        		// certificate title below contains '\n' line breaks but no ASCII colon.
	        		imageResourceId = mContext.getResources().getIdentifier("nan01", "drawable", mContext.getPackageName());
	        		imageTitle = "三好先生评选委员会\n颁发的\n杰出青年证";
	        		imageComment = "我被评为：三好先生啦";
	        	}
	        	else
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nan03", "drawable", mContext.getPackageName());
	        		imageTitle = "全球青蛙王子鉴定及保护中心\n颁发的\n青蛙证";
	        		imageComment = "我被评为：青蛙啦";
	        	}  
			}
			else
			{
				// For a score of 10 this gives the same drawable, title and comment as the final
				// else. Only the phrase differs for a perfect score.
				if (current_face_score == 10)
				{
					imageResourceId = mContext.getResources().getIdentifier("nv03", "drawable", mContext.getPackageName());

                    imageTitle = "全球恐龙鉴定及保护中心\n颁发的\n恐龙证";
	        		imageComment = "我被评为：恐龙啦";
				}
				else if (current_face_score >= 0 && current_face_score <= 3)
	        	{
	        		// This band yields the top certificate for the other gender code, matching the
	        		// praise phrases chosen for scores 0 to 3.
	        		imageResourceId = mContext.getResources().getIdentifier("nv00", "drawable", mContext.getPackageName());
	        		imageTitle = "联合国帅哥靓妹管理署\n颁发的\n超级美眉证";
	        		imageComment = "我被评为：超级美眉啦";
	        	}
	        	else if(current_face_score > 3 && current_face_score <= 5)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nv01", "drawable", mContext.getPackageName());
	        		imageTitle = "全球淑女鉴定中心\n颁发的\n淑女证";
	        		imageComment = "我被评为：淑女啦";
	        	}
	        	else if(current_face_score > 5 && current_face_score <= 6.5)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nv02", "drawable", mContext.getPackageName());
	        		imageTitle = "中国良家妇女认证中心\n颁发的\n良家妇女证";
	        		imageComment = "我被评为：良家妇女啦";
	        	}
	        	else
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nv03", "drawable", mContext.getPackageName());
	        		imageTitle = "全球恐龙鉴定及保护中心\n颁发的\n恐龙证";
	        		imageComment = "我被评为：恐龙啦";
	        	}  				
			}
        }
        else
        {

			// This is the non-"0" beauty flag, mirroring the phrase half at the 221 branch,
			// including its < 8 third band.
			if (face_gender.equals("1"))
			{
				if (current_face_score >= 0 && current_face_score <= 3)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nan00", "drawable", mContext.getPackageName());
	        		imageTitle = "联合国帅哥靓妹管理署\n颁发的\n超级帅哥证";
	        		imageComment = "我被评为：超级帅哥啦";
	        	}
	        	else if(current_face_score > 3 && current_face_score <= 5)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nan02", "drawable", mContext.getPackageName());
	        		imageTitle = "联合国威猛男人管理署\n颁发的\n威猛男人证";
	        		imageComment = "我被评为：威猛男人啦";
	        	}
	        	else if(current_face_score > 5 && current_face_score < 8)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nan01", "drawable", mContext.getPackageName());
	        		imageTitle = "三好先生评选委员会\n颁发的\n杰出青年证";
	        		imageComment = "我被评为：三好先生啦";
	        	}
	        	else
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nan03", "drawable", mContext.getPackageName());
	        		imageTitle = "全球青蛙王子鉴定及保护中心\n颁发的\n青蛙证";
	        		imageComment = "我被评为：青蛙啦";
	        	}  
			}
			else
			{	
				// The score-10 check comes first again, ahead of the bands, as in the other three
				// gender branches.
				if (current_face_score == 10)
				{
					imageResourceId = mContext.getResources().getIdentifier("nv03", "drawable", mContext.getPackageName());

					imageTitle = "全球恐龙鉴定及保护中心\n颁发的\n恐龙证";
					imageComment = "我被评为：恐龙啦";
				}
				else if (current_face_score >= 0 && current_face_score <= 3)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nv00", "drawable", mContext.getPackageName());
	        		imageTitle = "联合国帅哥靓妹管理署\n颁发的\n超级美眉证";
	        		imageComment = "我被评为：超级美眉啦";
	        	}
	        	else if(current_face_score > 3 && current_face_score <= 5)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nv01", "drawable", mContext.getPackageName());
	        		imageTitle = "全球淑女鉴定中心\n颁发的\n淑女证";
	        		imageComment = "我被评为：淑女啦";
	        	}
	        	else if(current_face_score > 5 && current_face_score < 8)
	        	{
	        		imageResourceId = mContext.getResources().getIdentifier("nv02", "drawable", mContext.getPackageName());
	        		imageTitle = "中国良家妇女认证中心\n颁发的\n良家妇女证";
	        		imageComment = "我被评为：良家妇女啦";
	        	}
	        	else
	        	{
	        		// This else takes scores of 8 and above, negatives and NaN, the same set that
	        		// reaches the 16-phrase list above.
	        		imageResourceId = mContext.getResources().getIdentifier("nv03", "drawable", mContext.getPackageName());
	        		imageTitle = "全球恐龙鉴定及保护中心\n颁发的\n恐龙证";
	        		imageComment = "我被评为：恐龙啦";
	        	}  				
			}
    	}
                	
    	// Result format: message:drawableId:title:comment
    	score_message = score_message + imageResourceId + ":" + imageTitle + ":" +  imageComment; 
    	// For example, flag "0", gender "1" and score 2 return the chosen phrase, ':', the integer
    	// id of nan00 (or 0 if it is absent), ':', the three-line title, ':' and the comment text.
    	return score_message;
    }
}
