/*
 * Registers the app's built-in phrasebook by passing each phrase to Guide.loadrecords as four
 * strings: a category label, the Danish phrase, the Korean phrase in Hangul, and its romanization.
 * The phrases exist only in these calls, so check has to run before anything that expects Guide to
 * hold them. Running it a second time passes every phrase again. The calls are grouped by category
 * in the order General, Eating Out, Help, Travel, Shopping.
 */
package dan.kor.dictionary;

/**
 * This class is for storing line records, 
 * it is a data base of records.
 * 
 */
class Records {
	
	/**
	 * Makes one loadrecords call per phrase and does no checking of its own. To add a phrase, add
	 * a call that keeps the same four-part order. Its category string must match the others in its
	 * group character for character, because that label is the only grouping information passed.
	 */
	public static void check(){
		// Where the Danish reads "du...de", one string offers both the informal and the formal
		// "you", while the Korean and romanized columns give a single phrase. Apostrophes in the
		// romanization split syllables, as in ireum'i.
		Guide.loadrecords("General", "Hvad er dit...deres navn?", "이름이 어떻게 되세요?", "ireum'i eoddeohge doeseyo?");
		// A "..." or "…" marks a slot the learner fills in; here it stands for the name.
		Guide.loadrecords("General", "Mit navn er…", "저는 ....이에요.", "jeoneun ....ieyo.");
		Guide.loadrecords("General", "Hyggeligt at møde dig...dem!", "만나서 반갑습니다!", "mannaseo bangabseubnida!");
		Guide.loadrecords("General", "Du...de er meget venlig!", "너무 친절하시네요!", "neomu cinjeolhasineyo!");
		Guide.loadrecords("General", "Hej!", "안녕하세요.", "annyeonghaseyo.");
		Guide.loadrecords("General", "Farvel!", "안녕히 계세요.", "annyeonghi gyeseyo.");
		Guide.loadrecords("General", "God nat!", "안녕히 주무세요.", "annyeonghi jumuseyo.");
		Guide.loadrecords("General", "Hvor gammel er du...de?", "나이가 어떻게 되세요?", "naiga eoddeohge doeseyo?");
		Guide.loadrecords("General", "Jeg er nødt til at gå.", "가봐야 돼요.", "gabwaya dwaeyo.");
		Guide.loadrecords("General", "Jeg er straks tilbage!", "금방 갔다 올께요.", "geumbang gassda olggeyo.");
		Guide.loadrecords("General", "Hvordan går det?", "잘 지내셨어요?", "jal jinaesyeoss'eoyo?");
		Guide.loadrecords("General", "Jeg har det fint, tak!", "잘 지내요", "jal jinaeyo");
		Guide.loadrecords("General", "Tak! (Mange tak!)", "(너무) 감사합니다!", "(neomu) gamsahabnida!");
		Guide.loadrecords("General", "Du...de er velkommen!", "아니에요.", "anieyo.");
		Guide.loadrecords("General", "Du er smuk", "당신은 예쁩니다.", "dangsin'eun yebbeubnida.");
		Guide.loadrecords("General", "Jeg elsker dig.", "사랑합니다.", "saranghabnida.");
		Guide.loadrecords("Eating Out", "Kan jeg se menuen?", "메뉴 좀 갖다주세요.", "menyu jom gajdajuseyo.");
		// The slot for the dish comes last in the Danish but first in the Korean and romanized
		// strings.
		Guide.loadrecords("Eating Out", "Jeg vil gerne have en orden ...", "... 일 인분 부탁 합니다.", "... il inbun butag habnida.");
		Guide.loadrecords("Eating Out", "Gør det ikke varmt (krydret).", "맵지 않게 해주세요.", "maebji anhge haejuseyo.");
		Guide.loadrecords("Eating Out", "Medbring venligst mig noget vand.", "물 좀 주세요.", "mul jom juseyo.");
		Guide.loadrecords("Eating Out", "Kan jeg få en regning?.", "여기 계산서 좀 가져오세요.", "yeogi gyesanseo jom gajyeooseyo.");
		Guide.loadrecords("Eating Out", "Må jeg bede om en kvittering", "영수증을 주세요.", "yeongsujeung'eul juseyo.");
		Guide.loadrecords("Eating Out", "Jeg er fuld", "많이먹었습니다.", "manh'imeog'eossseubnida.");
		Guide.loadrecords("Eating Out", "Jeg er sulten.", "배고파요.", "baegopayo.");
		Guide.loadrecords("Eating Out", "Det er lækkert.", "맛있어요.", "mas'iss'eoyo.");
		Guide.loadrecords("Eating Out", "Jeg er tørstig.", "목말라요.", "mogmalrayo.");
		Guide.loadrecords("Eating Out", "Godt klaret", "잘했습니다.", "jalhaessseubnida.");
		Guide.loadrecords("Eating Out", "Værsgo!", "여기요!", "yeogiyo!");
		// Help phrases, mostly requests for repetition, apologies and calls for assistance.
		Guide.loadrecords("Help", "Kan du...de sige det igen?", "다시 한번 말씀해주시겠어요?", "dasi hanbeon malsseumhaejusigess'eoyo?");
		Guide.loadrecords("Help", "Kan du...de sige det langsomt?", "천천히 말씀해 주시겠어요?", "ceonceonhi malsseumhae jusigess'eoyo?");
		Guide.loadrecords("Help", "Undskyld!", "뭐라고요?", "mweoragoyo?");
		Guide.loadrecords("Help", "Jeg beklager.", "죄송합니다.", "joesonghabnida.");
		Guide.loadrecords("Help", "Intet problem!", "괜찮아요.", "gwaencanh'ayo.");
		Guide.loadrecords("Help", "Vær venlig at skrive det ned!", "적어 주세요!", "jeog'eo juseyo!");
		Guide.loadrecords("Help", "Jeg forstår ikke!", "못 알아 듣겠어요.", "mos ala deudgess'eoyo.");
		Guide.loadrecords("Help", "Jeg ved det ikke!", "모르겠어요.", "moreugess'eoyo.");
		Guide.loadrecords("Help", "Jeg har ingen anelse!", "전혀 모르겠어요.", "jeonhyeo moreugess'eoyo.");
		Guide.loadrecords("Help", "Kun en smule.", "조금요.", "jogeum'yo.");
		Guide.loadrecords("Help", "Undskyld mig!", "실례하겠습니다.", "silryehagessseubnida.");
		Guide.loadrecords("Help", "Kom med mig!", "따라 오세요!", "ddara oseyo!");
		Guide.loadrecords("Help", "Kan jeg hjælpe dig...dem?", "무엇을 도와 드릴까요?", "mueos'eul dowa deurilggayo?");
		Guide.loadrecords("Help", "Kan du...de hjælpe mig?", "좀 도와주실 수 있으시나요?", "jom dowajusil su iss'eusinayo?");
		Guide.loadrecords("Help", "Jeg føler mig dårlig.", "아파요.", "apayo.");
		Guide.loadrecords("Help", "Jeg har brug for en læge.", "의사가 필요해요.", "yisaga pilyohaeyo.");
		// Here "..." separates three time-of-day alternatives that line up one for one across all
		// three text columns.
		Guide.loadrecords("Travel", "Om morgenen...om aftenen...om natten", "아침에...저녁에...밤에", "acim'e...jeonyeog'e...bam'e");
		Guide.loadrecords("Travel", "Hvad er klokken?", "몇시예요?", "myeocsiyeyo?");
		// In the Korean, the destination slot comes before the verb, as in the other slot phrases.
		Guide.loadrecords("Travel", "Gå til ...", "... 에 가주세요.", "... e gajuseyo.");
		Guide.loadrecords("Travel", "Der er ingen hastværk.", "급하게 가지 않아도 되요.", "geubhage gaji anh'ado doeyo.");
		Guide.loadrecords("Travel", "Kan du stoppe her", "여기서 내려 주세요.", "yeogiseo naeryeo juseyo.");
		Guide.loadrecords("Travel", "Skynd dig!", "서두르세요!", "seodureuseyo!");
		Guide.loadrecords("Travel", "Hvor er ...?", "...는 어디 입니까", "...neun eodi ibnigga");
		Guide.loadrecords("Travel", "Gå lige ud.", "똑바로 가주세요.", "ddogbaro gajuseyo.");
		Guide.loadrecords("Travel", "Drej venstre", "왼쪽 으로 돌아가 주세요.", "oenjjog euro dolaga juseyo.");
		Guide.loadrecords("Travel", "Drej højre", "오른쪽으로 돌아가 주세요", "oreunjjog euro dolaga juseyo.");
		Guide.loadrecords("Travel", "Jeg er faret vild.", "길을 잃어버렸어요.", "gileul ilh'eobeoryeoss'eoyo.");
		// Shopping phrases; the last two form a question and an answer about liking an item.
		Guide.loadrecords("Shopping", "Har du ...?", "... 있나요?", "... issnayo?");
		Guide.loadrecords("Shopping", "Jeg vil betale med kreditkort", "신용카드로 지불하겠습니다.", "sin'yongkadeuro jibulhagessseubnida.");
		Guide.loadrecords("Shopping", "Kan du give en rabat?", "좀 깎아주세요.", "jom ggagg'ajuseyo.");
		Guide.loadrecords("Shopping", "Giv mig en tilbagebetaling.", "환불해 주세요", "hwanbulhae juseyo");
		Guide.loadrecords("Shopping", "Jeg vil gerne have denne byttet", "교환해 주세요.", "gyohwanhae juseyo.");
		Guide.loadrecords("Shopping", "Hvor meget er det...de?", "얼마예요?", "eolmayeyo?");
		Guide.loadrecords("Shopping", "Kan du lide det?", "괜찮아요?", "gwaencanh'ayo?");
		Guide.loadrecords("Shopping", "Jeg kan virkelig lide det!", "너무 좋아요!", "neomu joh'ayo!");
	}
}
