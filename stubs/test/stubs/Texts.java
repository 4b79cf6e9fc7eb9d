package stubs;

import java.util.Map;

/**
 * Part of the stand-in server: the reading texts, each chosen from a table by the request's values
 * and joined with the separators the screens split on.
 */
final class Texts {
	static final String[] TITLES = { "最极之数，还本归元，能得繁荣，发达成功", "春风得意，前程似锦，贵人相助，万事顺遂",
			"稳中求进，厚积薄发，中年渐入佳境", "先苦后甜，勤能补拙，晚景安乐", "波折难免，宜守不宜攻，静待时机" };
	static final String[] PERSONALITIES = { "主人性格类型：[做事喜好凭直觉型]，有特强的第六灵感，性格率直无机心。",
			"主人性格类型：[稳重踏实型]，做事按部就班，深得信任。", "主人性格类型：[热情开朗型]，乐于助人，朋友众多。",
			"主人性格类型：[细腻敏感型]，善解人意，感情丰富。" };
	static final String[] COMMENTS = { "大吉之相", "吉相", "中吉之相", "平相", "宜自勉之相" };

	/** The face reading "title:personality:comment:picture:score" for a score (0..107). */
	static String reading(int score, String sex, String shape) {
		int band = score >= 90 ? 0 : score >= 80 ? 1 : score >= 70 ? 2 : score >= 60 ? 3 : 4;
		int kind = ("k".equals(shape) ? 2 : 0) + ("f".equals(sex) || "female".equals(sex) ? 1 : 0);
		return TITLES[band] + ":" + PERSONALITIES[kind] + ":" + COMMENTS[band] + ":" + (band * 4 + kind + 1) + ":" + score;
	}

	static final String[] LEVELS = { "大吉", "上吉", "中吉", "中平", "下下" };
	static final String[][] DAILY = {
			{ "事业顺利，贵人相助。", "财源滚滚，来自四面八方。", "桃花朵朵，良缘可期。", "精神饱满，百病难侵。" },
			{ "稳中有进，宜主动出击。", "正财稳定，偏财小有收获。", "感情甜蜜，宜多沟通。", "注意休息，劳逸结合。" },
			{ "按部就班，不宜冒进。", "收支平衡，量入为出。", "平淡是真，珍惜身边人。", "饮食清淡为宜。" },
			{ "小有阻碍，耐心应对。", "谨慎理财，勿轻信他人。", "小有争执，退一步海阔天空。", "早睡早起身体好。" } };

	/** The daily fortune "level:career:wealth:love:health" for a day of the year. */
	static String daily(int day) {
		String[] texts = DAILY[day % DAILY.length];
		return LEVELS[day % LEVELS.length] + ":" + texts[0] + ":" + texts[1] + ":" + texts[2] + ":" + texts[3];
	}

	static final String[][] ELEMENTS = {
			{ "金", "忠诚、远见、爱家、有同情心", "大肠、肺部", "皮肤敏感，宜防咳痰" },
			{ "水", "聪慧、灵活、善于变通", "肾、膀胱", "宜防腰膝酸软" },
			{ "木", "仁慈、正直、积极向上", "肝、胆", "宜防眼睛疲劳" },
			{ "火", "热情、坦率、行动力强", "心、小肠", "宜防心火上炎" },
			{ "土", "诚信、包容、稳重踏实", "脾、胃", "宜防饮食不节" } };
	static final String[] STAGES = { "打拼阶段，机会与挑战并存。", "事业有成，家庭和睦。", "安享晚年，儿孙满堂。",
			"贵人运旺，宜把握时机。", "稳扎稳打，收获颇丰。" };

	/** The birthday reading "element|traits|organs|symptoms|20-40|40-60|60+" for yyyyMMdd. */
	static String birthday(String date) {
		int year = StandInServer.parseInt(date.length() >= 4 ? date.substring(0, 4) : date);
		int month = date.length() >= 6 ? StandInServer.parseInt(date.substring(4, 6)) : 1;
		int day = date.length() >= 8 ? StandInServer.parseInt(date.substring(6, 8)) : 1;
		String[] e = ELEMENTS[(year % 10) / 2];
		return e[0] + "|" + e[1] + "|" + e[2] + "|" + e[3] + "|" + STAGES[month % 5] + "|" + STAGES[day % 5] + "|"
				+ STAGES[(month + day) % 5];
	}

	static final String[] STARS = { "古典美人", "阳光小生", "邻家女孩", "硬朗型男", "知性才女", "温润书生" };
	/** Each star's face, as widths and lengths over the brow-line width. */
	static final double[][] STAR_FACES = { { 0.43, 0.22, 0.15, 0.24, 0.4, 0.52 }, { 0.44, 0.23, 0.18, 0.23, 0.39, 0.62 },
			{ 0.42, 0.23, 0.2, 0.24, 0.41, 0.7 }, { 0.44, 0.22, 0.22, 0.24, 0.4, 0.78 },
			{ 0.43, 0.23, 0.25, 0.23, 0.39, 0.86 }, { 0.45, 0.22, 0.27, 0.24, 0.41, 0.95 } };

	/** The celebrity match "score,harmony,happiness,wealth,family,picture,name" for the distances sent. */
	static String celebrity(Map<String, String> q) {
		double l1 = number(q.get("l1"));
		double[] face = { number(q.get("l6")) / l1, number(q.get("l7")) / l1, number(q.get("nosechang")) / l1,
				number(q.get("nosekuan")) / l1, number(q.get("zuikuan")) / l1, number(q.get("liangao")) / l1 };
		int best = 0;
		double bestDistance = Double.MAX_VALUE;
		for (int i = 0; i < STAR_FACES.length; i++) {
			double d = 0;
			for (int k = 0; k < face.length; k++) {
				d += Math.pow(face[k] - STAR_FACES[i][k], 2);
			}
			if (d < bestDistance) {
				bestDistance = d;
				best = i;
			}
		}
		double score = Math.max(60, 99.9 - 100 * Math.sqrt(bestDistance));
		return String.format(java.util.Locale.US, "%.1f,%.1f,%.1f,%.1f,%.1f,http://apk.server.example:8089/mingxing/%d.png,%s", score,
				score - 3, score - 6, score - 9, score - 12, best + 1, STARS[best]);
	}

	static double number(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 1;
		}
	}

	static final String[] HEXAGRAMS = { "乾为天", "坤为地", "水雷屯", "山水蒙", "水天需", "天水讼", "地水师", "水地比", "风天小畜",
			"天泽履", "地天泰", "天地否", "天火同人", "火天大有", "地山谦", "雷地豫", "泽雷随", "山风蛊", "地泽临", "风地观", "火雷噬嗑",
			"山火贲", "山地剥", "地雷复", "天雷无妄", "山天大畜", "山雷颐", "泽风大过", "坎为水", "离为火", "泽山咸", "雷风恒", "天山遁",
			"雷天大壮", "火地晋", "地火明夷", "风火家人", "火泽睽", "水山蹇", "雷水解", "山泽损", "风雷益", "泽天夬", "天风姤", "泽地萃",
			"地风升", "泽水困", "水风井", "泽火革", "火风鼎", "震为雷", "艮为山", "风山渐", "雷泽归妹", "雷火丰", "火山旅", "巽为风",
			"兑为泽", "风水涣", "水泽节", "风泽中孚", "雷山小过", "水火既济", "火水未济" };
	static final String[] FORTUNES = { "上上卦", "上卦", "中上卦", "中中卦", "中下卦", "下卦" };
	static final String[] QUESTIONS = { "事业", "决策", "迁徙", "婚恋", "爱情", "健康", "经商", "财运", "求名" };

	/** The hexagram reading "name:meaning:fortune:verse:image:answer" for hexagram 1..64 and a question. */
	static String hexagram(int gua, int select) {
		int n = Math.max(1, Math.min(64, gua));
		String fortune = FORTUNES[(n * 7) % FORTUNES.length];
		String question = QUESTIONS[Math.max(0, Math.min(8, select))];
		return HEXAGRAMS[n - 1] + "（第" + n + "卦）:" + "顺势而为" + ":" + fortune + ":" + "时来运转喜气生，\\n登高望远路途明。"
				+ ":" + "君子以自强不息，厚德载物。" + ":" + "问" + question + "，得" + fortune + "，"
				+ (fortune.startsWith("上") ? "宜积极进取。" : fortune.startsWith("中") ? "宜稳中求进。" : "宜守不宜攻。");
	}
}
