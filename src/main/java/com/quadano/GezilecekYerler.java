/*
 * Shows a stack of thirteen place cards for sightseeing in a CardContainer view. Each card is a
 * CardModel holding a title, a Turkish description and a drawable loaded from resources. All cards
 * are built and added to a SimpleCardStackAdapter inside onCreate, and only then is the adapter
 * attached to the container. The activity has no other state or callbacks.
 */
package com.quadano;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

import com.brataza.model.CardModel;
import com.brataza.view.CardContainer;
import com.brataza.view.SimpleCardStackAdapter;

public class GezilecekYerler extends Activity{
	private CardContainer mCardContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This must come before setContentView. Requesting a window feature after content has been
	// added makes Android throw an AndroidRuntimeException.
	requestWindowFeature(Window.FEATURE_NO_TITLE);	
	setContentView(R.layout.gezilayout);

	// The gezilayout layout must contain a CardContainer with the id layoutview, or this cast
	// fails.
	mCardContainer = (CardContainer)findViewById(R.id.layoutview);

	// Resources is fetched once and used to load each card's picture.
	Resources r = getResources();

	SimpleCardStackAdapter adapter = new SimpleCardStackAdapter(this);
	// card1 through card13 pair with drawables picture1 through picture13, matching by number. A
	// new card needs its own picture resource as well as an adapter.add call below.
	CardModel card1 = new CardModel("Münih", "Bavyera'nın başkenti.Görkemli tarih,modern şaheserler,alışveriş ve kültür,göller,dağlar ve doğal güzellikler.", r.getDrawable(R.drawable.picture1));
	CardModel card2 = new CardModel("Köln","Aşk şehri Köln.İkiz kuleli Dom katedrali,aşk köprüsü,kolonya ve çikolata müzeleri ve şehri ikiye bölen Ren Nehri.",r.getDrawable(R.drawable.picture2));
	CardModel card3 = new CardModel("Hamburg","Almanya'nın dünyaya açılan kapısı.Avrupa'nın 2. Dünyanın 9. büyük limanı.Almanya'nın 2. Avrupa'nın en büyük 6.metropolü",r.getDrawable(R.drawable.picture3));
	CardModel card4 = new CardModel("Bremen","Beck's biralarının doğduğu yer.1200 yıllık St Petri Katedrali,Rathaus ve şarap koleksiyonu görmeye değer.",r.getDrawable(R.drawable.picture4));
	CardModel card5 = new CardModel("Stuttgart","Mercedes ve Porshe'nin genel merkezi ve müzeleri.Üzüm bağları,Televizyon Kulesi ve 10.yüzyıldan kalma Eski Kale'si ile meşhur.",r.getDrawable(R.drawable.picture5));
	CardModel card6 = new CardModel("Baden-Baden","Lüks kaplıca kenti,Şifalı suları,Avrupa'nın en büyük 2.opera binası,Dünyanın en güzel casinosu Das Kurhaus Casino.",r.getDrawable(R.drawable.picture6));
	CardModel card7 = new CardModel("Berlin","Almanya'nın başkenti.Turistik yerleri,tarihi dokusu ve Berlin Duvarı ile şehirler sıralamasının başını çeker.",r.getDrawable(R.drawable.picture7));
	CardModel card8 = new CardModel("Neuschwanstein Sarayı","Bir başyapıt.Kimilerine göre Dünyanın en güzel sarayı.",r.getDrawable(R.drawable.picture8));
	CardModel card9 = new CardModel("Berlin Duvarı","Almanya'yı doğu ve batı olarak ikiye böler.1961'de yapılıp 1989'da yıkılmıştır.46 km ve 3.60 m'dir.",r.getDrawable(R.drawable.picture9));
	CardModel card10 = new CardModel("Oktoberfest (Ekim Festivali)","Almanya’nın Münih kentinde her yıl Eylül ayının son günlerinde yapılır.",r.getDrawable(R.drawable.picture10));
	CardModel card11 = new CardModel("Romantik Yol","Ülkenin en önemli turistlik yerlerinden biridir.1951 yılında Ausgburg tarafından yapılmıştır.",r.getDrawable(R.drawable.picture11));
	CardModel card12 = new CardModel("Berlin Müzeler Adası","1 kilometrekare alan ve 5 müze Dünya Mirası Listesi'nde yer alır.",r.getDrawable(R.drawable.picture12));
	CardModel card13 = new CardModel("Heidelberg Kalesi","Bulunduğu şehir ve kale Almanya'nın en çok turist çeken bölgesidir.",r.getDrawable(R.drawable.picture13));

	// The cards are added in reverse, card13 first and card1 last. CardContainer decides which end
	// of the adapter it draws on top. Changing this order therefore changes the order in which the
	// user meets the places.
	adapter.add(card13);
	adapter.add(card12);
	adapter.add(card11);
	adapter.add(card10);
	adapter.add(card9);
	adapter.add(card8);
	adapter.add(card7);
	adapter.add(card6);
	adapter.add(card5);
	adapter.add(card4);
	adapter.add(card3);
	adapter.add(card2);
	adapter.add(card1);

	// The adapter is attached only after all thirteen cards have been added, so the container
	// receives the complete stack.
	mCardContainer.setAdapter(adapter);

	} 
}
