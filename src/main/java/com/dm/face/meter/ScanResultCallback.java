package com.dm.face.meter;

import com.dm.meter.system.ApiUrls;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Handles two chained requests for the same owner. unusedCounterB decides which code field each
 * response fills.
 */
final class ScanResultCallback extends RequestCallBack<String> {

	ScanResultCallback(saomiao activity) {
		this.owner = activity;
	}

	public final void onFailure(HttpException error, String msg) {
		// Fills both code fields with fixed colon-separated text, so neither is left unset, and
		// lets saomiao move on to jieguo with them.
		this.owner.unusedCounterA = 1;
		this.owner.unusedCodeA = "泽地萃（萃卦）:荟萃聚集:中上卦:游鱼戏水被网惊，跳过龙门身化龙，\n三尺杨柳垂金钱，万朵桃花显你能。:这个卦是异卦相叠（下坤上兑）。坤为地、为顺；兑为泽、为水。泽泛滥淹没大地，人众多相互斗争，危机必四伏，务必顺天任贤，未雨绸缪，柔顺而又和悦，彼此相得益彰，安居乐业。萃，聚集、团结。:兴旺发达，团结和睦。正在蒸蒸日上，但水多泛滥，人多竞争必然激烈。盛则必衰，切勿骄傲，谨慎小心为好。但也不得犹豫不决，宜勇往直前，开拓新的业务。务以高尚的品德服众。:0";
		this.owner.unusedCodeB = "雷地豫（豫卦）:顺时依势:中中卦:太公插下杏黄旗，收妖为徒归西歧，\n自此青龙得了位，一旦谋望百事宜。:这个卦是异卦（下坤上震）相叠，坤为地，为顺；震为雷，为动。雷依时出，预示大地回春。因顺而动，和乐之源。此卦与谦卦互为综卦，交互作用。:十分顺利，事业可以获得成功，但必须符合实际，顺应潮流，且得自己努力奋斗，树立远大目光，尤其不可因事业的顺利而放松谨慎小心的态度，陷于懒散享乐。否则，必将后悔莫及。:0";
	}

	public final void onSuccess(ResponseInfo<String> response) {
		// The first response is stored and triggers the next request; the second one is stored separately.
		if (this.owner.unusedCounterB == 0) {
			this.owner.unusedCounterB = 1;
			this.owner.unusedCodeA = response.result;
			// The second request sends the same hexagram and mode. Its reply takes the else branch
			// because unusedCounterB is now 1.
			this.owner.requestResult((new StringBuilder(String.valueOf(ApiUrls.guaUrl)))
					.append("?gua=").append(this.owner.hexagramIndex)
					.append("&select=").append(this.owner.selectMode)
					.toString());
		} else {
			this.owner.unusedCounterA = 1;
			this.owner.unusedCodeB = response.result;
		}
	}

	final saomiao owner;
}
